/*
 * Shows one fuel type's upcoming price change as a card, with the fuel type read from an XML
 * attribute and all content redrawn from a mutable FuelPriceChangeViewState. Callers must call
 * initialize first, because it sets the lateinit state that setData, tapAnimation and the expand
 * click all read. Each of these changes that state and then calls updateUI to redraw everything
 * from it. Share and calculate clicks go, with the fuel type, to the PriceChangeButtonListener set
 * through setButtonListener.
 */
package com.renralix.yakitfiyatalarmi.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.ViewFuelPriceChangeBinding
import com.renralix.yakitfiyatalarmi.domain.enum_.FuelType
import com.renralix.yakitfiyatalarmi.domain.enum_.PriceChangeType
import com.renralix.yakitfiyatalarmi.domain.model.FuelPriceInformationUIModel
import com.renralix.yakitfiyatalarmi.utils.getColorFromAttr
import com.renralix.yakitfiyatalarmi.utils.setColor
import com.renralix.yakitfiyatalarmi.utils.setVisibleIf
import java.math.RoundingMode
import java.text.DecimalFormat

class FuelPriceChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Keeps at most two decimals; with RoundingMode.DOWN set in updateUI, 1.239 formats as 1.23
     * and 2.0 as 2.
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("#.##")

    /**
     * Lazy so the binding is created on first use, after init has inflated the layout into this
     * card and made its root child 0.
     */
    private val binding: ViewFuelPriceChangeBinding by lazy {
        ViewFuelPriceChangeBinding.bind(getChildAt(0))
    }
    lateinit var listener: PriceChangeButtonListener
    private var fuelType: FuelType
    private var fuelTypeName: String? = null
    /**
     * Set only by initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var currentState: FuelPriceChangeViewState

    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.FuelPriceChangeView
        )
        // Reads the first attribute of the FuelPriceChangeView styleable; if it is missing, or
        // FuelType.fromName returns null, the !! below throws during inflation.
        fuelTypeName = styledAttributes.getString(0)
        fuelType = FuelType.fromName(value = fuelTypeName!!)!!
        styledAttributes.recycle()
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_fuel_price_change, this)
    }

    /**
     * Holds the given state object by reference, so changes made here, such as toggling
     * isExpanded, are visible to the caller that owns it.
     */
    fun initialize(initialState: FuelPriceChangeViewState) {
        this.currentState = initialState
        updateUI()

        // Tapping the change card flips isExpanded and redraws, which shows or hides llExpandable.
        binding.cvPriceChangeContainer.setOnClickListener {
            currentState.isExpanded = !currentState.isExpanded
            updateUI()
        }
    }

    /**
     * While data is null, only the loading overlay and the fuel name labels are updated.
     */
    private fun updateUI() = with(binding) {
        cvLoading.setVisibleIf(currentState.isLoading)
        tvFuelName.setText(context.getString(fuelType.nameResource))
        tvFuelNameNoChange.setText(context.getString(fuelType.nameResource))
        when (fuelType) {
            FuelType.DIESEL -> {
                val color = context.getColorFromAttr(R.attr.colorDiesel)
                tvFuelName.setTextColor(color)
                tvFuelNameNoChange.setTextColor(color)
            }

            else -> {
                tvFuelName.setColor(context, fuelType.nameColor)
                tvFuelNameNoChange.setColor(context, fuelType.nameColor)
            }
        }
        currentState.data?.let {

            val priceChangeType = PriceChangeType.from(it.changeType)
            // Only INCREASE and DISCOUNT show the change card and tap animation; any other type
            // shows the no-change card instead.
            val isPriceChange = (priceChangeType == PriceChangeType.INCREASE
                    || priceChangeType == PriceChangeType.DISCOUNT)
            cvPriceChangeContainer.setVisibleIf(condition = isPriceChange)
            cvNoChangeContainer.setVisibleIf(condition = isPriceChange.not())
            lottieTouch.setVisibleIf(
                condition = isPriceChange && currentState.showTapAnimation
            )
            decimalFormat.roundingMode = RoundingMode.DOWN
            tvPriceChangeValue.text = decimalFormat.format(
                it.changeValue
            ).plus(" ₺")
            tvPriceChangeValue.setColor(context, priceChangeType.color)
            tvInformation.setColor(context, priceChangeType.color)
            tvPriceChangeDate.text = context.getString(
                R.string.info_change_date,
                context.getString(priceChangeType.nameResource),
                it.changeDate
            )
            llExpandable.setVisibleIf(condition = currentState.isExpanded)
            // Full-tank effect is tankSize times changeValue, e.g. tankSize 50 and changeValue
            // 1.25 give 62.5.
            tvChangeEffect.text = context.getString(
                R.string.info_full_tank_affect, currentState.tankSize * it.changeValue
            )
            // With 0 days left only hours are shown, e.g. 0 days and 5 hours uses the hours-only
            // string.
            if (it.remainingTimeInDays > 0) {
                tvRemainingTime.text = context.getString(
                    R.string.info_remaining_time_with_day,
                    it.remainingTimeInDays,
                    it.remainingTimeInHours
                )
            } else {
                tvRemainingTime.text = context.getString(
                    R.string.info_remaining_time_with_hours,
                    it.remainingTimeInHours
                )
            }
            // Other change types leave the arrow, text and trend image as last set; their change
            // card is hidden anyway.
            when (priceChangeType) {
                PriceChangeType.INCREASE -> {
                    setTextViewLeftDrawable(tvPriceChangeValue, R.drawable.ic_up)
                    tvInformation.text = context.getString(R.string.info_increase_expected)
                    ivTrending.setImageResource(R.drawable.ic_trend_up)
                }

                PriceChangeType.DISCOUNT -> {
                    setTextViewLeftDrawable(tvPriceChangeValue, R.drawable.ic_down)
                    tvInformation.text = context.getString(R.string.info_discount_expected)
                    ivTrending.setImageResource(R.drawable.ic_trend_down)
                }

                else -> {}
            }
        }
    }

    /**
     * Stores new data, clears the loading flag and redraws; initialize must have run first.
     */
    fun setData(data: FuelPriceInformationUIModel) {
        currentState.data = data
        currentState.isLoading = false
        updateUI()
    }

    private fun setTextViewLeftDrawable(textView: TextView, drawableRes: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    /**
     * The animation stays hidden unless the data also marks a price change.
     */
    fun tapAnimation(isVisible: Boolean) {
        currentState.showTapAnimation = isVisible
        updateUI()
    }

    /**
     * The click handlers read the listener field at click time, so calling this again replaces the
     * listener they use.
     */
    fun setButtonListener(priceChangeButtonListener: PriceChangeButtonListener) {
        this.listener = priceChangeButtonListener
        binding.btnShare.setOnClickListener {
            listener.onShareButtonClicked(fuelType)
        }
        binding.btnCalculate.setOnClickListener {
            listener.onCalculateButtonClicked(fuelType)
        }
    }

    interface PriceChangeButtonListener {
        fun onShareButtonClicked(fuelType: FuelType)
        fun onCalculateButtonClicked(fuelType: FuelType)
    }
}
