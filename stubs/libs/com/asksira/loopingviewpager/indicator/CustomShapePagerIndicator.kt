// Stand-in for the LoopingViewPager library's page indicator
// (com.asksira.loopingviewpager.indicator), written for this project.
package com.asksira.loopingviewpager.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * A row with one view per page, made by the unselected-view delegate, and the view made by the
 * highlighter delegate laid over the current page's one.
 */
class CustomShapePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var highlighterDelegate: (() -> View)? = null
    private var unselectedDelegate: (() -> View)? = null
    private var highlighter: View? = null
    private var position = 0
    private var offset = 0f
    private val spacing = (8 * resources.displayMetrics.density).toInt()

    init {
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setHighlighterViewDelegate(delegate: () -> View) {
        highlighterDelegate = delegate
    }

    fun setUnselectedViewDelegate(delegate: () -> View) {
        unselectedDelegate = delegate
    }

    /** Rebuilds the row for count pages. */
    fun updateIndicatorCounts(count: Int) {
        row.removeAllViews()
        highlighter?.let { removeView(it) }
        highlighter = null
        val unselected = unselectedDelegate ?: return
        for (i in 0 until count) {
            val dot = unselected()
            val params = dot.layoutParams as? LinearLayout.LayoutParams
                ?: LinearLayout.LayoutParams(dot.layoutParams ?: LinearLayout.LayoutParams(WRAP, WRAP))
            if (i > 0) params.marginStart = spacing
            params.gravity = Gravity.CENTER_VERTICAL
            row.addView(dot, params)
        }
        if (count > 0) highlighterDelegate?.let { create ->
            val view = create()
            val params = view.layoutParams as? LayoutParams
                ?: LayoutParams(view.layoutParams ?: LayoutParams(WRAP, WRAP))
            params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            addView(view, params)
            highlighter = view
        }
        position = position.coerceIn(0, (count - 1).coerceAtLeast(0))
        offset = 0f
        requestLayout()
    }

    /** Moves the highlighter to page position, offset of the way to the next page. */
    fun onPageScrolled(position: Int, offset: Float) {
        this.position = position
        this.offset = offset
        placeHighlighter()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeHighlighter()
    }

    private fun placeHighlighter() {
        val view = highlighter ?: return
        val count = row.childCount
        if (count == 0 || position !in 0 until count) return
        val from = centreOf(position)
        // From the last page the next one is the first: jump there past half way instead of
        // sliding back over the whole row.
        val x = if (position == count - 1) {
            if (offset > 0.5f) centreOf(0) else from
        } else {
            from + offset * (centreOf(position + 1) - from)
        }
        view.translationX = x - view.width / 2f - view.left
    }

    private fun centreOf(index: Int): Float {
        val dot = row.getChildAt(index)
        return row.left + dot.left + dot.width / 2f
    }

    private companion object {
        const val WRAP = LayoutParams.WRAP_CONTENT
    }
}
