// Stand-in for the nRuler library (com.neobaran.open.android.nruler), which no registry here serves: a
// ruler between min and max at the step that its digits give; dragging it moves the value and calls the
// value listener.
package com.neobaran.open.android.nruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.pow
import kotlin.math.roundToLong

class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var digits = 0
    private var minValue = 0
    private var maxValue = 100
    private var value = 0f
    private var listener: ((Float) -> Unit)? = null
    private var lastX = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3f }

    /** Pixels a drag must cover to move the value by one step. */
    private val stepWidth get() = 12 * resources.displayMetrics.density

    private val step get() = 10.0.pow(-digits).toFloat()

    fun setDigits(digits: Int) { this.digits = digits }

    fun setMinValue(min: Int) { minValue = min }

    fun setMaxValue(max: Int) { maxValue = max }

    fun setValue(value: Float) {
        this.value = value.coerceIn(minValue.toFloat(), maxValue.toFloat())
        invalidate()
    }

    fun setValueListener(listener: (Float) -> Unit) { this.listener = listener }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Dragging to the left brings larger values under the centre mark.
                val steps = ((lastX - event.x) / stepWidth).toInt()
                if (steps != 0) {
                    lastX -= steps * stepWidth
                    val moved = ((value + steps * step) / step).roundToLong() * step
                    setValue(moved)
                    listener?.invoke(value)
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val centre = width / 2f
        paint.color = Color.GRAY
        val first = ((value - centre / stepWidth * step) / step).toLong()
        for (i in first..first + (width / stepWidth).toLong() + 1) {
            val x = centre + (i * step - value) / step * stepWidth
            canvas.drawLine(x, 0f, x, if (i % 10 == 0L) height / 2f else height / 4f, paint)
        }
        paint.color = Color.RED
        canvas.drawLine(centre, 0f, centre, height.toFloat(), paint)
    }
}
