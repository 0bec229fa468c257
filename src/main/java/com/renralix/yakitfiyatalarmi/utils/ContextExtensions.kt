package com.renralix.yakitfiyatalarmi.utils

import android.content.Context
import androidx.annotation.AttrRes

fun Context.resourceOf(drawable: String): Int =
    resources.getIdentifier(drawable, "drawable", packageName)

/**
 * For an unknown name, getIdentifier returns 0 and getString(0) throws, so the name itself is
 * returned instead.
 */
fun Context.getStringByName(name: String): String = try {
    getString(resources.getIdentifier(name, "string", packageName))
} catch (e: Exception) {
    name
}

fun Context.getDrawableIdByName(name: String): Int =
    resources.getIdentifier(name, "drawable", packageName)

fun Context.getColorFromAttr(@AttrRes attrColor: Int): Int {
    val typedArray = theme.obtainStyledAttributes(intArrayOf(attrColor))
    // The color is read before recycle because the array cannot be used afterwards. An unresolved
    // attribute yields 0.
    val color = typedArray.getColor(0, 0)
    typedArray.recycle()
    return color
}
