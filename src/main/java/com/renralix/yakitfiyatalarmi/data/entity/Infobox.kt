/*
 * Holds an info box's text, link and display flags; every property has a default, so a box built
 * with no arguments is hidden and not clickable.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class Infobox(
    val visible: Boolean = false,
    val url: String? = "",
    val title: String = "",
    val message: String = "",
    val lastVersionCode: Int = 0,
    val dominantVersionMessage: Boolean = false,
    val clickable: Boolean = false,
    val shouldHidePriceStability: Boolean = false,
    val priceArchiveUpdateDates: String = "",
)
