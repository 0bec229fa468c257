/*
 * Loads the about-screen actions from AboutUsRepository once, when the view model is created, and
 * exposes them as a StateFlow of UiState. The flow starts with an empty list, which is replaced
 * when the repository call returns.
 */
package com.renralix.yakitfiyatalarmi.ui.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralix.yakitfiyatalarmi.data.repository.AboutUsRepository
import com.renralix.yakitfiyatalarmi.domain.model.ActionItemUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AboutViewModel : ViewModel() {

    /****************/
    /**  REPOSITORY  **/
    /****************/
    private val aboutUsRepository = AboutUsRepository()

    /************************/
    /**   STATEFLOWS        **/
    /************************/

    private val _uiState = MutableStateFlow(UiState()) // Initial state
    val uiState: StateFlow<UiState> = _uiState

    data class UiState (
        var actions: List<ActionItemUIModel> = listOf()
    )

    init {
        getAllActions()
    }

    private fun getAllActions() {
        // The repository call runs on the IO dispatcher. MutableStateFlow.update sets the new
        // state atomically, so it is fine to call from that thread.
        viewModelScope.launch(Dispatchers.IO) {
            val actions = aboutUsRepository.invoke()
            _uiState.update { currentState ->    currentState.copy(actions = actions) }
        }
    }

}
