/*
 * Shorthand helpers for view visibility, text colour and density-based size conversion.
 */
package com.renralix.yakitfiyatalarmi.utils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.widget.TextView

/**
 * A false condition uses GONE, which frees the view's layout space, not INVISIBLE.
 */
fun View.setVisibleIf(condition: Boolean) {
    if (condition) show() else gone()
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Context.getColor exists only from API 23, so older devices use the deprecated Resources call.
 */
fun TextView.setColor(context: Context, colorResourceId: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextColor(context.getColor(colorResourceId))
    } else {
        setTextColor(context.resources.getColor(colorResourceId))
    }
}

/**
 * Both use system density and truncate. At density 2.0, 10.dp is 5 and 10.px is 20.
 */
val Int.dp get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val  Int.px get() = (this * Resources.getSystem().displayMetrics.density).toInt()
