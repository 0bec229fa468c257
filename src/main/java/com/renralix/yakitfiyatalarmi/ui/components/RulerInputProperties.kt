/*
 * Ruler input settings; hint and title are Int values, and the range defaults to 0 to 1000.
 */
package com.renralix.yakitfiyatalarmi.ui.components

data class RulerInputProperties(
    var hint: Int,
    var title: Int,
    var numberOfDigits: Int,
    var initialValue: Float = 0.0f,
    var min: Float = 0.0f,
    var max: Float = 1000.0f
)
