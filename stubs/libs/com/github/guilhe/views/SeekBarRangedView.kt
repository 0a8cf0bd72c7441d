// Stand-in for the SeekBarRangedView library (com.github.guilhe.views), written for this project:
// a two-thumb range bar with the members the app calls.
package com.github.guilhe.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/** Lets the user pick a range between a minimum and a maximum by dragging two thumbs. */
class SeekBarRangedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnSeekBarRangedChangeListener {
        /** The user let go of a thumb. */
        fun onChanged(view: SeekBarRangedView, minValue: Float, maxValue: Float)

        /** A thumb is being dragged. */
        fun onChanging(view: SeekBarRangedView, minValue: Float, maxValue: Float)
    }

    private var minValue = 0f
    private var maxValue = 100f
    private var selectedMin = 0f
    private var selectedMax = 100f
    private var listener: OnSeekBarRangedChangeListener? = null

    /** The thumb being dragged: MIN_THUMB, MAX_THUMB or NO_THUMB. */
    private var dragged = NO_THUMB

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = themeColor(android.R.attr.colorAccent, Color.DKGRAY)
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = rangePaint.color }

    /** Sets the lowest value; a selected minimum that sat on the old one follows it. */
    fun setMinValue(value: Float) {
        if (selectedMin == minValue) selectedMin = value
        minValue = value
        clampSelection()
    }

    /** Sets the highest value; a selected maximum that sat on the old one follows it. */
    fun setMaxValue(value: Float) {
        if (selectedMax == maxValue) selectedMax = value
        maxValue = value
        clampSelection()
    }

    fun setSelectedMinValue(value: Float) {
        selectedMin = value.coerceAtMost(selectedMax).coerceAtLeast(minValue)
        invalidate()
    }

    fun setSelectedMaxValue(value: Float) {
        selectedMax = value.coerceAtLeast(selectedMin).coerceAtMost(maxValue)
        invalidate()
    }

    fun setOnSeekBarRangedChangeListener(listener: OnSeekBarRangedChangeListener?) {
        this.listener = listener
    }

    private fun clampSelection() {
        selectedMin = selectedMin.coerceAtMost(maxValue).coerceAtLeast(minValue)
        selectedMax = selectedMax.coerceAtMost(maxValue).coerceAtLeast(selectedMin)
        invalidate()
    }

    private fun themeColor(attr: Int, fallback: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) value.data else fallback
    }

    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    private fun valueToX(value: Float): Float {
        val span = maxValue - minValue
        val fraction = if (span <= 0f) 0f else (value - minValue) / span
        return trackStart + fraction * (trackEnd - trackStart)
    }

    private fun xToValue(x: Float): Float {
        val length = trackEnd - trackStart
        val fraction = if (length <= 0f) 0f else ((x - trackStart) / length).coerceIn(0f, 1f)
        return minValue + fraction * (maxValue - minValue)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (2 * thumbRadius + 8 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val left = valueToX(selectedMin)
        val right = valueToX(selectedMax)
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        canvas.drawLine(left, y, right, y, rangePaint)
        canvas.drawCircle(left, y, thumbRadius, thumbPaint)
        canvas.drawCircle(right, y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragged = nearerThumb(event.x)
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> if (dragged != NO_THUMB) moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragged != NO_THUMB) {
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    moveThumb(event.x)
                    performClick()
                }
                dragged = NO_THUMB
                parent?.requestDisallowInterceptTouchEvent(false)
                listener?.onChanged(this, selectedMin, selectedMax)
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** The thumb nearer to x; when both sit at the same spot, the one on the side of x. */
    private fun nearerThumb(x: Float): Int {
        val toMin = abs(x - valueToX(selectedMin))
        val toMax = abs(x - valueToX(selectedMax))
        return when {
            toMin < toMax -> MIN_THUMB
            toMax < toMin -> MAX_THUMB
            x < valueToX(selectedMin) -> MIN_THUMB
            else -> MAX_THUMB
        }
    }

    private fun moveThumb(x: Float) {
        val value = xToValue(x)
        if (dragged == MIN_THUMB) setSelectedMinValue(value) else setSelectedMaxValue(value)
        listener?.onChanging(this, selectedMin, selectedMax)
    }

    private companion object {
        const val NO_THUMB = 0
        const val MIN_THUMB = 1
        const val MAX_THUMB = 2
    }
}
