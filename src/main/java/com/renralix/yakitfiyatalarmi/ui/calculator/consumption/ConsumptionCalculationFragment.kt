/*
 * Computes average fuel consumption from trip distance and either litres filled or amount paid,
 * and shows the result with a cost per kilometre in a dialog. On creation it builds the rulers,
 * restores the stored fuel type, requests prices for the stored location, then attaches listeners
 * and observers. Price results from PricesViewModel are copied into
 * ConsumptionCalculationViewModel's price map, which both the radio labels and the continue button
 * read. The view model's input state decides which of the litre or paid-amount rulers is visible.
 * The chosen fuel type and the last consumption are persisted in Hawk.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.consumption

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.FragmentConsumptionCalculationBinding
import com.renralix.yakitfiyatalarmi.domain.enum_.CalculationInputState
import com.renralix.yakitfiyatalarmi.domain.enum_.FuelType
import com.renralix.yakitfiyatalarmi.ui.components.RulerInputProperties
import com.renralix.yakitfiyatalarmi.ui.prices.PricesViewModel
import com.renralix.yakitfiyatalarmi.utils.CalculationUtils
import com.renralix.yakitfiyatalarmi.utils.CommonUtils
import com.renralix.yakitfiyatalarmi.utils.Constants
import com.renralix.yakitfiyatalarmi.utils.base.NetworkCallResult
import com.renralix.yakitfiyatalarmi.utils.gone
import com.renralix.yakitfiyatalarmi.utils.show
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint(Fragment::class)
class ConsumptionCalculationFragment : Hilt_ConsumptionCalculationFragment() {
    private var binding: FragmentConsumptionCalculationBinding? = null
    lateinit var viewModel: ConsumptionCalculationViewModel

    private lateinit var pricesViewModel: PricesViewModel

    /**
     * Always prints one fraction digit and may drop a leading zero, e.g. 12.34 gives "12.3" and
     * 0.5 gives ".5".
     */
    val decimalFormat: DecimalFormat = DecimalFormat("#.0")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so prices fetched here live only as long
        // as this screen.
        viewModel = ViewModelProvider(this)[ConsumptionCalculationViewModel::class.java]
        pricesViewModel = ViewModelProvider(this)[PricesViewModel::class.java]

        binding = FragmentConsumptionCalculationBinding.inflate(inflater, container, false)

        // Widgets are set up before listeners so that restoring the saved radio selection does not
        // go back through saveSelectedFuelType.
        setWidgets()

        loadPrices()

        setListeners()

        setObservers()

        return binding!!.root
    }

    private fun loadPrices() {
        // Falls back to the default city code when none has been stored.
        val location: Int = Hawk.get("Location", Constants.DEFAULT_CITY_CODE)
        pricesViewModel.fetchPrices(location)
    }

    private fun setListeners() {
        // The natural gas button stands for LPG; any other checked id is ignored and nothing is
        // saved.
        binding!!.radioGroupFuelType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding!!.rbDiesel.id) {
                saveSelectedFuelType(FuelType.DIESEL)
            } else if (checkedId == binding!!.rbGasoline.id) {
                saveSelectedFuelType(FuelType.GASOLINE)
            } else if (checkedId == binding!!.rbNaturalGas.id) {
                saveSelectedFuelType(FuelType.LPG)
            }
        }

        binding!!.btnContinue.setOnClickListener {
            // The price is looked up through the fuel type stored in Hawk, which the radio
            // listener keeps in step with the selection; it stays null until a price result has
            // been copied in.
            val selectedFuelPrice = getSelectedFuelPrice()
            var fuelLiter = binding!!.rulerFuelLiter.getValue()
            // In LIRA mode litres are derived from the paid amount, e.g. 500 paid at 40.0 per
            // litre gives 12.5 litres; with no known price the litre ruler value is used even in
            // this mode.
            if (viewModel.inputStateLivedata.value == CalculationInputState.LIRA.type && selectedFuelPrice != null) {
                fuelLiter =
                    (binding!!.rulerPrice.getValue() / selectedFuelPrice).toFloat()
            }

            val tripDistance = binding!!.rulerTripDistance.getValue()

            val result =
                CalculationUtils.calculateFuelEfficiency(
                    tripDistance,
                    fuelLiter
                )

            // String.format follows the default locale, which may write a comma decimal separator,
            // so the comma is swapped before parsing, e.g. 6.27 becomes "6,3" then 6.3f.
            val consumptionString = String.format("%.1f", result)
            val consumptionFloat = consumptionString.replace(",", ".").toFloat()
            Hawk.put("KeyAverageConsumption", consumptionFloat)

            // Without a unit price the dialog receives null instead of a cost figure.
            val costPerKilometer = if (selectedFuelPrice != null) {
                decimalFormat.format(
                    CalculationUtils.calculateCostPerLiter(
                        selectedFuelPrice,
                        result
                    )
                )
            } else null

            CommonUtils.vibrate(requireContext())
            ConsumptionResultDialogFragment.newInstance(
                decimalFormat.format(result),
                costPerKilometer
            ).show(
                requireActivity().supportFragmentManager,
                "CustomDialogFragment"
            )

            CommonUtils.logCustomEvent(requireContext(), "Calculated-Consumption")
        }

        binding!!.btnChangeInputState.setOnClickListener {
            viewModel.toggleCalculationInputState()
        }
    }

    private fun setWidgets() {
        initRuler()
        initFuelTypeRadio()
        CommonUtils.logScreenView(requireContext(), "ConsumptionCalculationFragment")
    }

    private fun initFuelTypeRadio() {
        // A stored value that FuelType.from cannot map checks diesel on screen without saving it.
        val defaultFuelType: Int = Hawk.get("UserSelectedFuelType", Constants.DEFAULT_FUEL_TYPE)
        when (FuelType.from(defaultFuelType)) {
            FuelType.DIESEL -> binding!!.rbDiesel.isChecked = true
            FuelType.GASOLINE -> binding!!.rbGasoline.isChecked = true
            FuelType.LPG -> binding!!.rbNaturalGas.isChecked = true
            else -> {
                binding!!.rbDiesel.isChecked = true
            }
        }
    }

    private fun getSelectedFuelPrice(): Double? {
        val defaultFuelType: Int = Hawk.get("UserSelectedFuelType", Constants.DEFAULT_FUEL_TYPE)
        val selectedFuelType = FuelType.from(defaultFuelType)!!
        return viewModel.getPrice(selectedFuelType)
    }

    private fun saveSelectedFuelType(selectedFuelType: FuelType) {
        Hawk.put("UserSelectedFuelType", selectedFuelType.type)
    }

    private fun initRuler() {
        binding!!.rulerFuelLiter.render(
            RulerInputProperties(
                R.string.calculation_label_liter,
                R.string.calculation_title_liter,
                0,
                30f,
                1f,
                1000f
            )
        )

        binding!!.rulerTripDistance.render(
            RulerInputProperties(
                R.string.calculation_label_kilometer,
                R.string.calculation_title_total_trip_distance,
                0,
                100f,
                10f,
                10000f
            )
        )

        // Only one of the litre and paid-amount rulers is visible at a time; the input-state
        // observer picks which.
        binding!!.rulerPrice.render(
            RulerInputProperties(
                R.string.calculation_label_lira,
                R.string.calculation_title_total_paid_price,
                0,
                500f,
                10f,
                10000f
            )
        )


    }

    private fun setObservers() {
        // Both a success and an error end in renderFuelPrices, so the toggle card appears whether
        // or not prices were loaded.
        pricesViewModel.opetResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NetworkCallResult.Loading -> {
                    Log.d("ConsumptionCalculation", "Loading")
                }

                is NetworkCallResult.Success -> {
                    Log.d("ConsumptionCalculation", "Succes -> ${state.data}")
                    if (!state.data.isNullOrEmpty()) {
                        // Prices are taken by position from the first record: index 0 as gasoline
                        // and index 1 as diesel.
                        viewModel.setPrice(
                            FuelType.GASOLINE,
                            state.data[0].prices[0].amount
                        )
                        viewModel.setPrice(
                            FuelType.DIESEL,
                            state.data[0].prices[1].amount
                        )
                        // The LPG price arrives as text; an empty string keeps the earlier value,
                        // and text that does not parse stores null.
                        state.data[0].lpgPrice?.let {
                            if (it.isNotEmpty()) {
                                viewModel.setPrice(FuelType.LPG, it.toDoubleOrNull())
                            }
                        }
                    }
                    renderFuelPrices()
                }

                is NetworkCallResult.Error -> {
                    Log.d("ConsumptionCalculation", "Error -> ${state.message}")
                    renderFuelPrices()
                }
            }
        }

        viewModel.inputStateLivedata.observe(viewLifecycleOwner) {
            when (it) {
                CalculationInputState.LITER.type -> {
                    binding!!.rulerFuelLiter.show()
                    binding!!.rulerPrice.gone()
                    binding!!.btnChangeInputState.text =
                        getString(R.string.label_change_input_as_lira)
                }

                CalculationInputState.LIRA.type -> {
                    binding!!.rulerFuelLiter.gone()
                    binding!!.rulerPrice.show()
                    binding!!.btnChangeInputState.text =
                        getString(R.string.change_input_as_liter)
                }
            }
        }
    }

    private fun renderFuelPrices() {
        viewModel.getPrice(FuelType.DIESEL)?.let {
            // A label changes only when its price is known; otherwise the layout's own text stays.
            binding!!.rbDiesel.text = getString(R.string.title_diesel) + " ($it ₺)"
        }

        viewModel.getPrice(FuelType.GASOLINE)?.let {
            binding!!.rbGasoline.text = getString(R.string.title_gasoline) + " ($it ₺)"
        }

        viewModel.getPrice(FuelType.LPG)?.let {
            binding!!.rbNaturalGas.text = getString(R.string.title_lpg) + " ($it ₺)"
        }

        // Every price result switches back to litre mode, overriding any earlier toggle; the
        // change arrives later because setInputState posts it.
        viewModel.setInputState(CalculationInputState.LITER)
        binding!!.cvChangeInputType.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here; any binding!! access
        // after this point throws.
        binding = null
    }
}
