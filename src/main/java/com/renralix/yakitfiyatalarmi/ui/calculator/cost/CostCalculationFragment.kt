/*
 * Lets the user estimate a trip's fuel need and cost from three ruler inputs (distance,
 * consumption and passenger count) and a fuel-type radio choice, then shows the figures in
 * CostResultDialogFragment. onCreateView sets up the rulers and radio group, asks PricesViewModel
 * for prices of the stored city and observes the response. Successful responses are copied into
 * the per-fuel price map of CostCalculationViewModel, which both the radio labels and the continue
 * button read. The chosen fuel type is kept in Hawk under "UserSelectedFuelType": the radio
 * listener writes it, and the price lookup reads it back instead of querying the radio group.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.cost

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.FragmentCostCalculationBinding
import com.renralix.yakitfiyatalarmi.domain.enum_.FuelType
import com.renralix.yakitfiyatalarmi.ui.components.RulerInputProperties
import com.renralix.yakitfiyatalarmi.ui.prices.PricesViewModel
import com.renralix.yakitfiyatalarmi.utils.CalculationUtils
import com.renralix.yakitfiyatalarmi.utils.CommonUtils
import com.renralix.yakitfiyatalarmi.utils.Constants
import com.renralix.yakitfiyatalarmi.utils.base.NetworkCallResult
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint(Fragment::class)
class CostCalculationFragment : Hilt_CostCalculationFragment() {
        private var _binding: FragmentCostCalculationBinding? = null
        /**
         * Non-null accessor that is valid only between onCreateView and onDestroyView.
         */
        private val binding get() = _binding!!


        lateinit var viewModel: CostCalculationViewModel
        private lateinit var pricesViewModel: PricesViewModel

        /**
         * Formats to one decimal with no forced leading digit, so 12.34 becomes "12.3" and 0.5
         * becomes ".5".
         */
        val decimalFormat = DecimalFormat("#.0")

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Both view models are scoped to this fragment, so the price map lives as long as this
            // fragment's ViewModelStore.
            viewModel = ViewModelProvider(this)[CostCalculationViewModel::class.java]
            pricesViewModel = ViewModelProvider(this)[PricesViewModel::class.java]
            _binding = FragmentCostCalculationBinding.inflate(inflater, container, false)
            val view = binding.root

            // setWidgets restores the saved radio choice before setListeners attaches the change
            // listener, so the restore does not write the value back to Hawk.
            setWidgets()
            loadPrices()
            setListeners()
            setObservers()

            return view
        }

        private fun loadPrices() {
            // Falls back to the default city code when no location has been stored.
            val cityCode = Hawk.get<Int>("Location", Constants.DEFAULT_CITY_CODE)
            // The result is delivered through opetResponse, which observeOpetResponse handles.
            pricesViewModel.fetchPrices(cityCode)
        }

        private fun setListeners() {
            // Each check change stores the matching FuelType. An id matching none of the three
            // buttons, such as -1 when the group is cleared, is ignored.
            binding.radioGroupFuelType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    binding.rbDiesel.id -> saveSelectedFuelType(FuelType.DIESEL)
                    binding.rbGasoline.id -> saveSelectedFuelType(FuelType.GASOLINE)
                    binding.rbNaturalGas.id -> saveSelectedFuelType(FuelType.LPG)
                }
            }
            binding.btnContinue.setOnClickListener {
                // Liters needed are computed from the distance and consumption rulers and are
                // always shown, even when no price is known.
                val liter = CalculationUtils.calculateFuelRequired(
                    binding.rulerTripDistance.getValue(),
                    binding.rulerConsumption.getValue()
                )

                var totalCost:String? = null
                var costPerPassenger:String? = null
                val price = getSelectedFuelPrice()

                // With no price for the saved fuel type, totalCost and costPerPassenger stay null
                // and reach the dialog as null.
                price?.let {
                    val totalTripCost= CalculationUtils.calculateTotalTripCost(liter, price.toFloat())
                    totalCost= decimalFormat.format(totalTripCost)

                    val tripCostPerPassenger= CalculationUtils.calculateTripCostPerPassenger(
                        totalTripCost,
                        binding.rulerPassenger.getValue().toInt()
                    )
                    costPerPassenger= decimalFormat.format(tripCostPerPassenger)
                }


                CommonUtils.vibrate(requireContext())

                // The dialog receives preformatted strings, not numbers.
                val costResultDialog = CostResultDialogFragment.newInstance(
                    decimalFormat.format(liter),
                    totalCost,
                    costPerPassenger
                )


                // The dialog is shown on the activity's fragment manager, not on this fragment's
                // child manager.
                costResultDialog.show(requireActivity().supportFragmentManager, "CustomDialogFragment")
                CommonUtils.logCustomEvent(requireContext(), "Calculated-Cost")

            }
        }

        private fun setWidgets() {
            initRuler()
            initFuelTypeRadio()
            CommonUtils.logScreenView(requireContext(),"CostCalculationFragment")
        }

        private fun initFuelTypeRadio() {
            // The stored code falls back to Constants.DEFAULT_FUEL_TYPE when nothing is saved. Any
            // code not mapped to the three types goes to else and checks diesel.
            val fuelType = Hawk.get<Int>("UserSelectedFuelType", Constants.DEFAULT_FUEL_TYPE)
            when (FuelType.from(fuelType)) {
                FuelType.DIESEL -> binding.rbDiesel.isChecked = true
                FuelType.GASOLINE -> binding.rbGasoline.isChecked = true
                FuelType.LPG -> binding.rbNaturalGas.isChecked = true
                else -> binding.rbDiesel.isChecked = true
            }
        }

        private fun getSelectedFuelPrice(): Double? {
            val fuelType = Hawk.get<Int>("UserSelectedFuelType", Constants.DEFAULT_FUEL_TYPE)
            // Reads the fuel type from Hawk, and the !! throws if the stored code maps to no
            // FuelType. Returns null until a price has been set for that type.
            return viewModel.getPrice(FuelType.from(fuelType)!!)
        }

        private fun saveSelectedFuelType(selectedFuelType: FuelType) {
            // Stores the Int code that initFuelTypeRadio and getSelectedFuelPrice read back.
            Hawk.put("UserSelectedFuelType", selectedFuelType.type)
        }

        private fun initRuler() {
            // Whole kilometers from 10 to 10000, starting at 100.
            binding.rulerTripDistance.render(
                RulerInputProperties(
                    hint = R.string.calculation_label_kilometer,
                    title = R.string.label_trip_cost_distance,
                    numberOfDigits = 0,
                    initialValue = 100f,
                    min = 10f,
                    max = 10000f,
                )
            )

            // Starts at the stored average consumption, or 6.5 when none is saved. The ruler takes
            // one decimal digit in the range 1 to 50.
            val average = Hawk.get<Float>("KeyAverageConsumption", 6.5f)
            binding.rulerConsumption.render(
                RulerInputProperties(
                    hint = R.string.calculation_label_liter,
                    title = R.string.label_trip_cost_consumption,
                    numberOfDigits = 1,
                    initialValue = average,
                    min = 1f,
                    max = 50f,
                )
            )

            // Whole passenger count from 1 to 50, starting at 1.
            binding.rulerPassenger.render(
                RulerInputProperties(
                    hint = R.string.calculation_label_person,
                    title = R.string.label_trip_cost_passenger_count,
                    numberOfDigits = 0,
                    initialValue = 1f,
                    min = 1f,
                    max = 50f,
                )
            )
        }

        private fun setObservers() {
            observeOpetResponse()
        }

        private fun observeOpetResponse() {
            pricesViewModel.opetResponse.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is NetworkCallResult.Success -> {
                        Log.d("ConsumptionCalculation","Succes -> ${state.data}")
                        // The first item's prices list is read by position, with index 0 taken as
                        // gasoline and index 1 as diesel, so it must hold at least two entries.
                        if (state.data.isNullOrEmpty().not()) {
                            state.data!![0].prices[0].let {
                                viewModel.setPrice(FuelType.GASOLINE, it.amount)
                            }
                            state.data!![0].prices[1].let {
                                viewModel.setPrice(FuelType.DIESEL, it.amount)
                            }
                            state.data!![0].lpgPrice?.let {
                                if (it.isNullOrEmpty().not()) {
                                    viewModel.setPrice(FuelType.LPG, it.toDoubleOrNull())
                                }
                            }
                        }
                        // Labels are refreshed on both success and error, and after an error they
                        // show whatever prices the map already held.
                        renderFuelPrices()
                    }

                    is NetworkCallResult.Error -> {
                        Log.d("ConsumptionCalculation","Error -> ${state.message}")
                        renderFuelPrices()
                    }
                    is NetworkCallResult.Loading -> {
                        Log.d("ConsumptionCalculation","Loading")
                    }
                }
            }
        }

        private fun renderFuelPrices() {
            // A label is rewritten only for a non-null price. For example, diesel at 42.5 gives
            // the diesel title plus " (42.5 ₺)", while a null price leaves the layout's text in
            // place.
            viewModel.getPrice(FuelType.DIESEL)?.let {
                binding.rbDiesel.text =
                    getString(R.string.title_diesel) + " (" + viewModel.getPrice(FuelType.DIESEL) + " ₺)"
            }
            viewModel.getPrice(FuelType.GASOLINE)?.let {
                binding.rbGasoline.text =
                    getString(R.string.title_gasoline) + " (" + viewModel.getPrice(FuelType.GASOLINE) + " ₺)"
            }
            viewModel.getPrice(FuelType.LPG)?.let {
                binding.rbNaturalGas.text =
                    getString(R.string.title_lpg) + " (" + viewModel.getPrice(FuelType.LPG) + " ₺)"
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Clears the binding so no reference to the destroyed view is kept.
            _binding = null
        }
    }
