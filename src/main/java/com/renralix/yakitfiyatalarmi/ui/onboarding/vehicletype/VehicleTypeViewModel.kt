/*
 * Holds a one-flag UI state for the vehicle-type step. setVehicleType persists the chosen type
 * with Hawk and sets the flag. The fragment then reads the flag and resets it through
 * vehicleTypeSetComplete.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.vehicletype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralix.yakitfiyatalarmi.domain.enum_.VehicleType
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehicleTypeViewModel : ViewModel() {
    data class UiState(
        var vehicleTypeSet : Boolean = false,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    fun setVehicleType(vehicleType:VehicleType){
        viewModelScope.launch (Dispatchers.IO) {
            // Hawk.put runs before the flag is raised, so the value is saved before the observer
            // can navigate away.
            Hawk.put("VehicleType", vehicleType.type)
            // StateFlow drops values equal to the current one, so a second click while the flag is
            // already true emits nothing new.
            _uiState.update {
                it.copy(vehicleTypeSet = true)
            }
        }

    }

    fun vehicleTypeSetComplete(){
        viewModelScope.launch(Dispatchers.IO){
            _uiState.update {
                it.copy(vehicleTypeSet = false)
            }
        }
    }

}
