/*
 * Decides after a one-second delay whether the app goes to onboarding or to the dashboard. The
 * choice is based on the "IsFirstRun" value in Hawk and is published as one of two state flags,
 * which SplashFragment observes.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    /**
     * The job runs in viewModelScope, so it is cancelled if the view model is cleared before the
     * delay ends.
     */
    fun startSplash(): Job {
        return viewModelScope.launch {

            delay(1_000)
            // A missing key counts as a first run, so a fresh install goes to onboarding.
            val firstRun = Hawk.get<Boolean>("IsFirstRun", true)
            if (firstRun) {
                _uiState.update { it.copy(continueToOnboarding = true) }
            } else {
                _uiState.update { it.copy(continueToDashboard = true) }
            }

        }
    }

    data class UiState(
        var continueToOnboarding: Boolean = false,
        var continueToDashboard: Boolean = false
    )
}
