/*
 * Holds the cost screen's per-fuel prices in a map keyed by FuelType.type, and loads calculator
 * items from CalculatorRepository into a StateFlow. The fragment writes prices through setPrice
 * from network responses and reads them through getPrice. init seeds all three fuel types with
 * null, so lookups before any response return null.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.cost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralix.yakitfiyatalarmi.data.repository.CalculatorRepository
import com.renralix.yakitfiyatalarmi.domain.enum_.FuelType
import com.renralix.yakitfiyatalarmi.domain.model.CalculatorItemUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CostCalculationViewModel : ViewModel() {
    private val calculatorRepository = CalculatorRepository()
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState
    /**
     * Public and mutable. A key absent from the map also yields null from getPrice.
     */
    var pricesMap = mutableMapOf<Int, Double?>()

    init {
        setPrice(FuelType.DIESEL, null) // Initial: null
        setPrice(FuelType.GASOLINE, null) // Initial: null
        setPrice(FuelType.LPG, null) // Initial: null
        getAllCalculationTypes()
    }

    fun setPrice(fuelType: FuelType, fuelPrice: Double?) {
        pricesMap[fuelType.type] = fuelPrice
    }

    fun getPrice(fuelType: FuelType): Double? {
        return pricesMap[fuelType.type]
    }
    private fun getAllCalculationTypes() {
        // The repository call runs on the IO dispatcher, and update swaps in a copy of the state
        // that holds the returned actions.
        viewModelScope.launch(Dispatchers.IO) {
            val actions = calculatorRepository.invoke()
            _uiState.update { currentState ->
                currentState.copy(
                    actions = actions
                )
            }
        }
    }

    /**
     * Starts with an empty actions list until the repository result arrives.
     */
    data class UiState(
        var actions: List<CalculatorItemUIModel> = emptyList(),
    )
}
