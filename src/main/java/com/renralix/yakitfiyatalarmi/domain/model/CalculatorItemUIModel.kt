/*
 * Holds one calculator list entry: its view type, title, description and icon keys, the
 * CalculationType it performs and an extra string.
 */
package com.renralix.yakitfiyatalarmi.domain.model

import com.renralix.yakitfiyatalarmi.domain.enum_.CalculationType

data class CalculatorItemUIModel(
    val viewType: Int,
    val titleKey: String,
    val descriptionKey: String,
    val iconKey: String,
    val calculationType: CalculationType,
    val extraData: String
)
