/*
 * Holds a UiState list of calculator items in a MutableStateFlow and exposes it read-only as
 * uiState, so only this class can replace the state.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.distance

import androidx.lifecycle.ViewModel
import com.renralix.yakitfiyatalarmi.domain.model.CalculatorItemUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DistanceCalculationViewModel : ViewModel() {

    data class UiState(
        var actions: List<CalculatorItemUIModel> = emptyList()
    )

    private var _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState
}
