/*
 * Exposes a state flow whose defaults are the default city code and navigate = false. setLocation
 * writes the chosen code to Hawk under "Location", the key LocationFragment reads to preselect its
 * dropdown.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.location

import androidx.lifecycle.ViewModel
import com.renralix.yakitfiyatalarmi.utils.Constants
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LocationViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    data class UiState(
        var selectedCityCode: Int = Constants.DEFAULT_CITY_CODE,
        var navigate: Boolean = false
    )

    fun setLocation(cityCode: Int) {
        Hawk.put("Location", cityCode)
    }


}
