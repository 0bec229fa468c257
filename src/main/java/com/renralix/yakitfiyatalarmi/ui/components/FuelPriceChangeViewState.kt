/*
 * Mutable state held by reference by FuelPriceChangeView, which changes isExpanded, isLoading,
 * showTapAnimation and data in place.
 */
package com.renralix.yakitfiyatalarmi.ui.components

import com.renralix.yakitfiyatalarmi.domain.model.FuelPriceInformationUIModel

data class FuelPriceChangeViewState(
    var isExpanded: Boolean,
    var isLoading: Boolean,
    var tankSize: Int,
    var showTapAnimation: Boolean,
    var data: FuelPriceInformationUIModel?
)
