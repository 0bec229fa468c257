/*
 * Holds a unit price per fuel type, keyed by FuelType.type, and the current input mode as an Int
 * in LiveData that the fragment observes to swap rulers.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.consumption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renralix.yakitfiyatalarmi.domain.enum_.CalculationInputState
import com.renralix.yakitfiyatalarmi.domain.enum_.FuelType

class ConsumptionCalculationViewModel : ViewModel() {
    /**
     * A null entry means no price is known yet; getPrice also returns null for keys never set.
     */
    var pricesMap: MutableMap<Int, Double?> = mutableMapOf()
    lateinit var inputStateLivedata: MutableLiveData<Int>

    // Every fuel type starts without a price; input starts in LIRA mode
    init {
        setPrice(FuelType.DIESEL, null)
        setPrice(FuelType.GASOLINE, null)
        setPrice(FuelType.LPG, null)
        inputStateLivedata = MutableLiveData(CalculationInputState.LIRA.type)
    }

    // Method to allow changing fuel prices externally
    fun setPrice(fuelType: FuelType, fuelPrice: Double?) {
        pricesMap[fuelType.type] = fuelPrice
    }

    fun getPrice(fuelType: FuelType): Double? {
        return pricesMap[fuelType.type]
    }

    fun setInputState(state: CalculationInputState) {
        // postValue delivers on the main thread later, so value still reads the old mode right
        // after this call.
        inputStateLivedata.postValue(state.type)
    }

    fun toggleCalculationInputState() {
        // Any value other than LITER or LIRA leaves the mode unchanged.
        when (inputStateLivedata.value) {
            CalculationInputState.LITER.type -> {
                inputStateLivedata.postValue(CalculationInputState.LIRA.type)
            }

            CalculationInputState.LIRA.type -> {
                inputStateLivedata.postValue(CalculationInputState.LITER.type)
            }
        }
    }
}
