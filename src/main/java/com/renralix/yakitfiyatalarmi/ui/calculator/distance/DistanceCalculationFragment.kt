/*
 * Lets the user set average consumption and current fuel on two ruler inputs, then shows the
 * resulting range in a dialog. onCreateView creates the ViewModel and the binding first and only
 * then configures the rulers and listeners, because setWidgets and setListeners read the binding.
 * Pressing continue passes both ruler values to CalculationUtils.calculateRange, formats the
 * result and opens DistanceResultDialogFragment on the activity's fragment manager.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.distance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.FragmentDistanceCalculationBinding
import com.renralix.yakitfiyatalarmi.ui.components.RulerInputProperties
import com.renralix.yakitfiyatalarmi.utils.CalculationUtils
import com.renralix.yakitfiyatalarmi.utils.CommonUtils
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DistanceCalculationFragment : Hilt_DistanceCalculationFragment() {
    private var _binding: FragmentDistanceCalculationBinding? = null
    private val binding get() = _binding!!
    lateinit var viewModel: DistanceCalculationViewModel
    /**
     * Formats to one decimal place without forcing a leading zero, so 123.456 becomes "123.5" and
     * 0.5 becomes ".5".
     */
    val decimalFormat = DecimalFormat("#.0")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[DistanceCalculationViewModel::class.java]

        _binding = FragmentDistanceCalculationBinding.inflate(inflater, container, false)
        val view: View = binding.root
        setWidgets()
        setListeners()
        setObservers()
        return view
    }

    private fun setListeners() {
        // On each tap the steps run in this order: vibrate, show a new result dialog instance,
        // then log the event.
        binding.btnContinue.setOnClickListener {
            val distance = CalculationUtils.calculateRange(
                binding.rulerAverageConsumption.getValue(),
                binding.rulerFuelTank.getValue()
            )

            CommonUtils.vibrate(requireContext())
            val dialogFragment = DistanceResultDialogFragment.newInstance(decimalFormat.format(distance))
            dialogFragment.show(requireActivity().supportFragmentManager, "CustomDialogFragment")
            CommonUtils.logCustomEvent(requireContext(), "Calculated-Distance")
        }
    }

    private fun setObservers() {

    }

    private fun setWidgets() {
        initRuler()
        CommonUtils.logScreenView(requireContext(), "DistanceCalculationFragment")
    }

    private fun initRuler() {
        // Hawk returns the value stored under this key, or 6.5 when nothing has been saved, so the
        // consumption ruler starts at any saved value.
        val averageConsumption: Float = Hawk.get("KeyAverageConsumption", 6.5f)
        binding.rulerAverageConsumption.render(
            RulerInputProperties(
                R.string.calculation_label_liter,
                R.string.label_trip_cost_consumption,
                1, averageConsumption, 1f, 50f
            )
        )

        binding.rulerFuelTank.render(
            RulerInputProperties(
                R.string.calculation_label_liter,
                R.string.label_current_fuel_level,
                0, 1f, 1f, 800f
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no views between onDestroyView and a later onCreateView.
        _binding = null
    }
}
