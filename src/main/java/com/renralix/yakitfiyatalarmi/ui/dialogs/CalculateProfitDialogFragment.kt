/*
 * Shows a dialog with a profit figure built from a tank-fill slider, the stored "TankSize" value
 * and the fuel item's change value. The item is kept in the fragment arguments and read again on
 * each access through fuelItem. onCreateDialog inflates the binding first, then initUI sets the
 * info text and computes the first figure, and setListeners makes every slider move recompute it.
 * Everything that touches binding has to run after the inflate, because the binding getter throws
 * while _binding is null.
 */
package com.renralix.yakitfiyatalarmi.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.DialogCalculateProfitBinding
import com.renralix.yakitfiyatalarmi.domain.enum_.PriceChangeType
import com.renralix.yakitfiyatalarmi.domain.model.FuelPriceInformationUIModel
import com.renralix.yakitfiyatalarmi.utils.CalculationHelper
import com.orhanobut.hawk.Hawk

class CalculateProfitDialogFragment() : DialogFragment() {

    // The item travels in the arguments, so the fragment manager can restore the dialog with the
    // no-argument constructor.
    constructor(fuelItem: FuelPriceInformationUIModel) : this() {
        arguments = Bundle().apply { putSerializable("fuelItem", fuelItem) }
    }

    /**
     * Reads the arguments each time it is used, so requireArguments throws if the fragment was
     * built without them.
     */
    val fuelItem get() = requireArguments().getSerializable("fuelItem") as FuelPriceInformationUIModel

    private var _binding: DialogCalculateProfitBinding? = null
    /**
     * Throws IllegalStateException instead of returning null, so a use before inflation fails at
     * once.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog is called with a safe call, so these settings are skipped if no dialog exists
        // yet.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            // The binding is created here rather than in onCreateView, because the view has to be
            // handed to the builder before create().
            _binding = DialogCalculateProfitBinding.inflate(LayoutInflater.from(context))

            initUI()

            setListeners()
            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun initUI() {
        // Any change type other than INCREASE or DISCOUNT keeps whatever text the layout gives
        // txtInfo.
        val changeType = PriceChangeType.from(fuelItem.changeType)
        when (changeType) {
            PriceChangeType.INCREASE -> {
                binding.txtInfo.text = getString(R.string.info_profit_before_increase)
            }

            PriceChangeType.DISCOUNT -> {
                binding.txtInfo.text = getString(R.string.info_profit_after_discount)
            }

            else -> {}
        }

        // FIRST TIME CALCULATE PROFIT
        calculateProfit()
    }

    private fun calculateProfit() {
        // Uses the slider's current value, which is its starting value on the first call from
        // initUI.
        val fullState = binding.sliderTankState.value
        // Falls back to 0 when no tank size has been stored.
        val tankSize = Hawk.get("TankSize", 0)
        val profit = CalculationHelper.calculateProfit(fullState, tankSize, fuelItem.changeValue)
        // Rounds to one decimal with the device's default locale, so 12.34 shows as "12.3 ₺" and
        // may use a comma as the separator.
        binding.txtProfit.text = String.format("%.1f ₺", profit)
    }

    private fun setListeners() {
        binding.btnDismiss.setOnClickListener {
            dialog?.cancel()
        }

        // Each change reads the stored tank size again, so the figure always uses the latest saved
        // value.
        binding.sliderTankState.addOnChangeListener { _, _, _ ->
            calculateProfit()
        }
    }


}
