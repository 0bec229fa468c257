/*
 * Holds the calculator screen's option list as a StateFlow. The list is filled once, when the view
 * model is created, by a background call to a repository the view model constructs itself.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralix.yakitfiyatalarmi.data.repository.CalculatorRepository
import com.renralix.yakitfiyatalarmi.domain.model.CalculatorItemUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Loads the calculation types from the repository and holds the UI state of the calculator screen
class CalculatorViewModel : ViewModel() {

    data class UiState(
        var actions: List<CalculatorItemUIModel> = emptyList()
    )

    private val calculatorRepository = CalculatorRepository()

    /**
     * Only this private mutable flow is written. Observers get it as a read-only StateFlow that
     * starts with an empty list.
     */
    private var _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    init {
        getAllCalculationTypes()
    }

    private fun getAllCalculationTypes() {
        // The repository call runs on the IO dispatcher. update then swaps in a copy of the state
        // holding the returned list.
        viewModelScope.launch(Dispatchers.IO) {
            val calculationTypesUIState = calculatorRepository.invoke()
            _uiState.update {
                it.copy(actions = calculationTypesUIState)
            }
        }
    }
}
