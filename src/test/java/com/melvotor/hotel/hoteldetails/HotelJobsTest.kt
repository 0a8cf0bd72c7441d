package com.melvotor.hotel.hoteldetails

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.ui.HomeActivity
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Hotel details, gallery, favourites and room selection, from the start through the app's own screens. */
@RunWith(HostRunner::class)
class HotelJobsTest {
    private lateinit var home: HomeActivity
    private val http = OkHttpClient()

    @Before
    fun phone() {
        // A phone has an ANDROID_ID (the app sends it as the search's requestKey); Robolectric leaves it unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    private fun dest() = home.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun <T : View> v(id: Int): T = home.findViewById(id)

    private fun row(listId: Int, position: Int): View = v<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView

    private fun texts(view: View): List<String> = ArrayList<String>().also { out ->
        fun walk(x: View) {
            if (x.visibility != View.VISIBLE) return
            if (x is TextView && x.text.isNotBlank()) out.add(x.text.toString().trim())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(view)
    }

    private fun heartOf(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    /** Start → Hotel → the quick search's first city (Algiers) → its results. */
    private fun toResults() {
        home = Host.click(Host.startToChooser(), R.id.cardViewHotelBooking) as HomeActivity
        val cities = v<RecyclerView>(R.id.recyclerviewQuickSearch)
        check(Host.idleUntil { (cities.adapter?.itemCount ?: 0) > 0 })
        row(R.id.recyclerviewQuickSearch, 0).findViewById<View>(R.id.imgCity).performClick()
        check(Host.idleUntil { dest() == R.id.hotelMainFragment && (v<RecyclerView>(R.id.recyclerviewHotels)?.adapter?.itemCount ?: 0) > 0 })
    }

    /** Taps the result at [position] and waits for its details. */
    private fun openResult(position: Int) {
        row(R.id.recyclerviewHotels, position).performClick()
        check(Host.idleUntil { dest() == R.id.hotelDetailsFragment && texts(v(R.id.detailCard)).isNotEmpty() })
        Host.idleUntil(500)
    }

    private fun lastDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The login screen's web page as a browser runs it: the user signs in, the page redirects with the tokens. */
    private fun logIn(email: String, password: String) {
        check(Host.idleUntil { dest() == R.id.nav_login })
        val web = v<WebView>(R.id.loginWebView)
        val loaded = shadowOf(web).lastLoadedUrl.toHttpUrl()
        val onServer = loaded.newBuilder().scheme("http").host("127.0.0.1").port(Host.server.url().toHttpUrl().port)
        val page = http.newCall(Request.Builder().url(onServer.build()).build()).execute().body!!.string()
        assertTrue(page.contains("id='signin'"))
        val form = FormBody.Builder().add("email", email).add("password", password).add("redirect", loaded.queryParameter("redirect")!!).build()
        val answer = http.newCall(Request.Builder().url(onServer.query(null).build()).post(form).build()).execute().body!!.string()
        val next = Regex("content='0;url=([^']*)'").find(answer)!!.groupValues[1].replace("&amp;", "&")
        val client = shadowOf(web).webViewClient
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (!client.shouldOverrideUrlLoading(web, request)) client.onPageStarted(web, next, null)
        Host.idleUntil(1000)
    }

    /** The signed-in user's favourites as the server keeps them (hotel ids). */
    private fun serverFavourites(token: String): List<String> {
        val body = """{"offset":0,"limit":50}""".toRequestBody("application/json".toMediaType())
        val answer = http.newCall(Request.Builder().url(Host.server.url() + "/v1/hotel/favouritelist").header("Authorization", "Bearer $token").post(body).build())
            .execute().body!!.string()
        return JsonParser.parseString(answer).asJsonObject.getAsJsonArray("items").map { it.asJsonObject["hotel_id"].asString }
    }

    private fun requests(path: String): List<JsonObject> = Host.server.requests().filter { it["path"].asString == path }

    @Test
    fun hotelDetailsShowTheHotelItsTabsAndOpenInMaps() {
        toResults()
        openResult(0)
        val detail = requests("v1/hotel/detail").single()
        assertTrue(detail["body"].asString, detail["body"].asString.contains("\"hotelId\":\"HT_101\""))
        val card = texts(v(R.id.detailCard))
        assertTrue(card.toString(), card.containsAll(listOf("Hotel El Djazair", "24 Avenue Souidani Boudjemaa, Algiers, Algeria", "Welcome drink included")))
        val tabs = v<TabLayout>(R.id.hotel_detail_tab)
        assertEquals(listOf("Amenities", "Description", "Cancellation policy", "Hotel policy", "Special offer"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = v<ViewPager2>(R.id.hotel_detail_viewpager).getChildAt(0) as RecyclerView
        fun page(i: Int): List<String> {
            tabs.getTabAt(i)!!.select()
            Host.idleUntil(300)
            return texts(pages.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        assertTrue(page(0).toString(), page(0).containsAll(listOf("Free Wi-Fi", "Swimming pool", "Spa")))
        assertEquals(listOf("A historic palace hotel set in gardens above the bay of Algiers."), page(1))
        assertEquals(listOf("Check-in from 14:00, check-out until 12:00. Pets are not allowed."), page(3))
        assertEquals(listOf("Valid ID required at check-in."), page(4))

        v<View>(R.id.viewmap_txt).performClick()
        val maps = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("com.google.android.apps.maps", maps.`package`)
        assertEquals("Hotel El Djazair Algeria Algiers", maps.data!!.getQueryParameter("q"))
    }
}
