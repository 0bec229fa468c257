package com.renralix.yakitfiyatalarmi.domain.model

import com.renralix.yakitfiyatalarmi.domain.enum_.CalculationType

/**
 * Title and description are String keys, not Int resource ids.
 */
data class CalculatorItemUIModel(
    val uid: Int,
    val titleResourceKey: String,
    val descriptionResourceKey: String,
    val icon: String,
    val calculationType: CalculationType,
    val extraData: String
)
