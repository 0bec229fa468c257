// Part of the MPAndroidChart stand-in (see data/LineData.kt).
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry

interface ILineDataSet {
    val entries: List<Entry>
    val label: String
    val color: Int
}
