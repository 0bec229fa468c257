// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the line
// chart members that PricesArchiveFragment calls. This file: entries, data sets and the chart data.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

open class Entry(val x: Float, val y: Float)

class LineDataSet(override val entries: List<Entry>, override val label: String) : ILineDataSet {
    override var color: Int = 0xFF000000.toInt()
    var lineWidth: Float = 1f
    var circleColor: Int = 0xFF000000.toInt()
    var valueTextSize: Float = 10f
    var drawValues: Boolean = true
        private set

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}

class LineData(val dataSets: List<ILineDataSet>) {
    constructor(vararg dataSets: ILineDataSet) : this(dataSets.toList())
}
