// Part of the MPAndroidChart stand-in (see data/LineData.kt): a view that keeps its data sets and draws
// each as a line in its colour over the x range, the first and last x labels through the formatter.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: LineData? = null
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6f; textSize = 28f }

    /**
     * Only lines, points and the first and last x labels are drawn, whereas MPAndroidChart also
     * draws axes, grid, legend and description and heeds isEnabled.
     */
    override fun onDraw(canvas: Canvas) {
        val entries = data?.dataSets?.flatMap { it.entries }.orEmpty()
        // With no entries nothing is drawn, where MPAndroidChart shows its no-data text.
        if (entries.isEmpty()) return
        val minX = entries.minOf { it.x }
        val maxX = entries.maxOf { it.x }
        val minY = if (axisLeft.axisMinimum.isNaN()) entries.minOf { it.y } else axisLeft.axisMinimum
        val maxY = entries.maxOf { it.y }
        val labelHeight = paint.textSize * 1.5f
        val plotHeight = height - labelHeight
        fun px(x: Float) = if (maxX > minX) (x - minX) / (maxX - minX) * (width - 1) else width / 2f
        fun py(y: Float) = if (maxY > minY) plotHeight - (y - minY) / (maxY - minY) * plotHeight else plotHeight / 2
        for (set in data!!.dataSets) {
            paint.color = set.color
            set.entries.sortedBy { it.x }.zipWithNext { a, b -> canvas.drawLine(px(a.x), py(a.y), px(b.x), py(b.y), paint) }
            set.entries.forEach { canvas.drawCircle(px(it.x), py(it.y), 6f, paint) }
        }
        paint.color = Color.DKGRAY
        val y = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) height - paint.textSize / 3 else paint.textSize
        canvas.drawText(xAxis.valueFormatter.getFormattedValue(minX), 0f, y, paint)
        val last = xAxis.valueFormatter.getFormattedValue(maxX)
        canvas.drawText(last, width - paint.measureText(last), y, paint)
    }
}
