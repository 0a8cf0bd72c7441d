// Stand-in for the LoopingViewPager library (com.asksira.loopingviewpager), written for this
// project.
package com.asksira.loopingviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages over itemList. When infinite (and with more than one item) it adds a copy of the last
 * item before the first and of the first after the last, so LoopingViewPager can wrap around.
 */
abstract class LoopingPagerAdapter<T>(itemList: List<T>?, val isInfinite: Boolean) : PagerAdapter() {

    var itemList: List<T>? = itemList
        protected set

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    /** The number of real items. */
    val listCount: Int get() = itemList?.size ?: 0

    /** True when the pages carry the two wrap-around copies. */
    internal val isLooping: Boolean get() = isInfinite && listCount > 1

    override fun getCount(): Int = if (isLooping) listCount + 2 else listCount

    /** The item index that a pager position shows. */
    fun getListPosition(position: Int): Int = when {
        !isLooping -> position
        position == 0 -> listCount - 1
        position == listCount + 1 -> 0
        else -> position - 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val view = inflateView(VIEW_TYPE, container, listPosition)
        bindView(view, listPosition, VIEW_TYPE)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    private companion object {
        const val VIEW_TYPE = 0
    }
}
