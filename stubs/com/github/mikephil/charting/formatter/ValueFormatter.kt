// Part of the MPAndroidChart stand-in (see data/LineData.kt).
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
