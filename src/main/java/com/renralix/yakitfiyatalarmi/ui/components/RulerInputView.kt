/*
 * Pairs a text field with a ruler widget so that a number can be typed or dragged, and keeps the
 * two in step. render fills the hint, the label and the ruler bounds from RulerInputProperties. It
 * then wires two listeners: the ruler listener rewrites the text, and the text watcher moves the
 * ruler. The shared shouldChangeRulerView flag stops text written by the ruler from being pushed
 * back to the ruler. getValue reads the number from the text field, not from the value field.
 */
package com.renralix.yakitfiyatalarmi.ui.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.ViewRulerInputBinding

class RulerInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * In the layout editor the layout is inflated directly, because the lazy binding below is only
     * created when render or getValue first touches it.
     */
    init {
        if (isInEditMode) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.view_ruler_input, this)
        }
    }

    private val binding by lazy {
        ViewRulerInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var value = 0f
    private var shouldChangeRulerView = true

    fun render(inputProperties: RulerInputProperties) {
        with(binding.root.context) {
            binding.tvHint.text = getString(inputProperties.hint)
            // With zero digits the value is shown as a whole number, so 42.7 shows as 42 because
            // toInt truncates. Otherwise Float.toString is used, so 42.5 shows as 42.5.
            if (inputProperties.numberOfDigits == 0) {
                binding.etValue.setText(inputProperties.initialValue.toInt().toString())
            } else {
                binding.etValue.setText(inputProperties.initialValue.toString())
            }
            binding.tvLabel.text = getString(inputProperties.title)

            with(binding.rulerViewSelection) {
                setDigits(inputProperties.numberOfDigits)
                // The bounds are truncated to Int before they reach the ruler, so a max of 99.9
                // becomes 99.
                setMinValue(inputProperties.min.toInt())
                setMaxValue(inputProperties.max.toInt())
                setValue(inputProperties.initialValue)
                setValueListener {
                    // Text update comes from the ruler, so the text watcher must not push it back
                    shouldChangeRulerView = false
                    this@RulerInputView.value = it
                    if (inputProperties.numberOfDigits == 0) {
                        binding.etValue.setText(this@RulerInputView.value.toInt().toString())
                    } else {
                        binding.etValue.setText(this@RulerInputView.value.toString())
                    }
                }
            }
            value = inputProperties.initialValue

            binding.etValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text that does not parse as a float leaves both the ruler and value
                    // unchanged.
                    if (shouldChangeRulerView) {
                        s.toString().trim().toFloatOrNull()?.let {
                            binding.rulerViewSelection.setValue(it)
                            value = it
                        }
                    }
                    // The flag is reset after every change, so only the single text change caused
                    // by the ruler is skipped.
                    shouldChangeRulerView = true
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    fun getValue(): Float {
        // The displayed text is parsed on each call, so this reflects what the user typed even if
        // value was never updated.
        return binding.etValue.text.toString().toFloat()
    }
}
