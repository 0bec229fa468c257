/*
 * Holds the onboarding tank-size state as a StateFlow of UiState. On creation it derives a default
 * size from the stored vehicle type, saves it and publishes it. setTankSize saves the user's size,
 * marks the first run as finished and raises navigate. The screen must then call navigationDone to
 * lower that flag again.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.fueltank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renralix.yakitfiyatalarmi.domain.enum_.VehicleType
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FuelTankViewModel : ViewModel() {

    private var _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState


    data class UiState(
        var tankSize: Int = 0,
        var navigate: Boolean = false
    )

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher because Hawk reads from storage.
            val vehicleType = Hawk.get<Int>("VehicleType")

            // VehicleType.from can yield null, and that maps to a size of 0. For example, a MID
            // vehicle gives 100.
            val tankSize = when(VehicleType.from(vehicleType)) {
                VehicleType.SMALL -> 50
                VehicleType.MID -> 100
                VehicleType.BIG -> 500
                null -> 0
            }
            // The default is saved right away, so readers of "TankSize" see it even if the user
            // never presses continue.
            Hawk.put("TankSize", tankSize)

            _uiState.update {
                it.copy(
                    tankSize = tankSize
                )
            }
        }
    }

    fun setTankSize(tankSize: Int) {
        // These writes run on the caller's thread before navigation is flagged, so they are stored
        // before the screen leaves.
        Hawk.put("TankSize", tankSize)
        Hawk.put("IsFirstRun", false)
        viewModelScope.launch(Dispatchers.IO) {
            // navigate stays true until the screen reports the navigation done.
            _uiState.update {
                it.copy(
                    navigate = true
                )
            }
        }
    }

    fun navigationDone() {
        // Keeps tankSize and only lowers the flag, which turns navigation into a single event.
        _uiState.update { it.copy(navigate = false) }
    }
}
