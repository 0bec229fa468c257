// Part of the MPAndroidChart stand-in (see data/LineData.kt).
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled: Boolean = true
}

class Description : ComponentBase()

class YAxis : ComponentBase() {
    /** NaN: the axis starts at the lowest value. */
    var axisMinimum: Float = Float.NaN
}

class XAxis : ComponentBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position: XAxisPosition = XAxisPosition.TOP
    var valueFormatter: ValueFormatter = object : ValueFormatter() {}
}
