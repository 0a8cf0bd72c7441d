// Stand-in for the LoopingViewPager library (com.asksira.loopingviewpager), written for this
// project.
package com.asksira.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, with an infinite LoopingPagerAdapter, jumps from the copy past either end to
 * the real item, so paging wraps around. Reports the real item index to an indicator.
 */
class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var onIndicatorProgress: ((Int, Float) -> Unit)? = null

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val looping = loopingAdapter()
                val index = looping?.getListPosition(position) ?: position
                onIndicatorProgress?.invoke(index, positionOffset)
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) wrapAround()
            }
        })
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if (loopingAdapter()?.isLooping == true) setCurrentItem(1, false)
    }

    /** The number of real items, without the wrap-around copies. */
    fun getIndicatorCount(): Int {
        val current = adapter
        return if (current is LoopingPagerAdapter<*>) current.listCount else current?.count ?: 0
    }

    /** Called while paging with the real item index and the offset towards the next one. */
    fun setOnIndicatorProgress(callback: ((Int, Float) -> Unit)?) {
        onIndicatorProgress = callback
    }

    private fun loopingAdapter(): LoopingPagerAdapter<*>? =
        (adapter as? LoopingPagerAdapter<*>)?.takeIf { it.isLooping }

    /** On a copy at either end, moves without animation to the real item it shows. */
    private fun wrapAround() {
        val looping = loopingAdapter() ?: return
        when (currentItem) {
            0 -> setCurrentItem(looping.listCount, false)
            looping.listCount + 1 -> setCurrentItem(1, false)
        }
    }
}
