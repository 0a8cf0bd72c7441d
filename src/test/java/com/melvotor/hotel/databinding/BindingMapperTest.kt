/*
 * Inflates layouts through DataBindingUtil on the test application and checks what the generated
 * mapper returns. It expects the Impl binding classes, binding fields that are the very views in
 * the inflated tree, and nested bindings for included layouts. The inflate helper themes the
 * application before each inflation, so both tests share that setup.
 */
package com.melvotor.hotel.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melvotor.hotel.R
import com.melvotor.hotel.host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The data-binding mapper turns the plain-XML layouts into their generated binding classes. */
@RunWith(HostRunner::class)
class BindingMapperTest {
    private fun <B : ViewDataBinding> inflate(layout: Int): B {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set before inflating so that theme attributes referenced by the layouts
        // resolve.
        context.setTheme(R.style.MelvotorTheme)
        // The throwaway FrameLayout only supplies layout params; with attachToParent false the
        // binding's root comes back unattached.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), false)
    }

    @Test
    fun aLayoutWithIncludesBindsItsViewsAndItsIncludedLayouts() {
        val card: HotelDetailCardviewBinding = inflate(R.layout.hotel_detail_cardview)
        assertEquals(HotelDetailCardviewBindingImpl::class.java, card.javaClass)
        // assertSame proves the generated field holds the same view object the tree holds, not
        // merely a view with the same id.
        assertSame(card.root.findViewById(R.id.txt_hotel_name), card.txtHotelName)
        // Included layouts get their own bindings, the adult_view one through its layout-v21 tag.
        assertEquals(HotelCheckinDetailsBindingImpl::class.java, card.dateWrapLayout.javaClass)
        // The nested binding's field must also be the view found in the outer root, so the include
        // really is part of the inflated tree.
        assertSame(card.root.findViewById(R.id.txt_check_in_date), card.dateWrapLayout.txtCheckInDate)
        // The field name audultViewID is used as the generated binding spells it.
        assertEquals(AdultViewBindingImpl::class.java, card.audultViewID.javaClass)
    }

    @Test
    fun theLayoutV21TaggedLayoutInflatesOnItsOwn() {
        val adults: AdultViewBinding = inflate(R.layout.adult_view)
        assertEquals(AdultViewBindingImpl::class.java, adults.javaClass)
        // Inflated alone, this layout still yields its Impl class, and its field points into its
        // own tree.
        assertSame(adults.root.findViewById(R.id.tvAdultCount), adults.tvAdultCount)
    }
}
