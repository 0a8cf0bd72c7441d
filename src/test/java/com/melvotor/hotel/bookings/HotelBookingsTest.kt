/*
 * Drives the hotel bookings screens end to end: each test logs a user in through Prefs, opens the
 * Hotel card and the bookings tab, taps views, reads the rows on screen and checks the JSON bodies
 * the stub server recorded. The helpers stack on each other: openBookings and tab position the
 * app, rows, hotels and row read the list one scrolled position at a time, settle lets each new
 * query show, and lastBody, recorded and requests read what the app sent. Downloads, file picks,
 * the date picker, the popup spinner and the transfer service are played by hand through
 * Robolectric shadows. Server state such as today's date is set on Host.server.store before the
 * screens query it.
 */
package com.melvotor.hotel.bookings

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.tiper.MaterialSpinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

/** Hotel bookings from the start: history tabs, details, documents, cancel, wire-transfer receipt, re-book. */
@RunWith(HostRunner::class)
class HotelBookingsTest {

    /**
     * Not a login test: the user is logged in the way LoginFragment.onLoginSuccess stores a login
     * (Prefs user id, tokens, new-user flag); then the start, the Hotel card and the bookings tab.
     */
    private fun openBookings(userId: String = "US_001", token: String = "tok-amina"): HomeActivity {
        // Set before any activity is started, so the first screen already sees a logged-in user;
        // the refresh token is built from the user id, for example refresh-US_002 for the second
        // user.
        prefs.userId = userId
        prefs.accessToken = token
        prefs.refreshToken = "refresh-$userId"
        prefs.isNewUser = "false"
        // The cast throws ClassCastException if clicking the Hotel card leads to any activity
        // other than HomeActivity.
        val home = Host.click(Host.startToChooser(), R.id.cardViewHotelBooking) as HomeActivity
        Host.idleUntil(2000)
        home.findViewById<View>(R.id.nav_bookings).performClick()
        // The condition reruns hotels, which scrolls through the whole list on each check, so this
        // returns once the first tab has bound at least one row.
        Host.idleUntil(3000) { hotels(home).isNotEmpty() }
        return home
    }

    /**
     * Null when the nav controller has no current destination; the tests compare it with
     * destination ids, both to wait for navigation and to assert where the user is.
     */
    private fun dest(home: HomeActivity) = home.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The booking rows (hotel title, row view), each scrolled into view in turn as the user scrolls the list. */
    private fun rows(home: HomeActivity) = sequence {
        // When the pager is missing or not shown, as on an empty tab or between queries, the
        // sequence yields nothing and hotels returns an empty list.
        val list = home.findViewById<RecyclerView?>(R.id.view_pager)?.takeIf { it.isShown } ?: return@sequence
        for (i in 0 until list.adapter!!.itemCount) {
            // Rows are bound lazily, so each position is scrolled to and the looper given time
            // before its holder is looked up; a position with no holder yet, or a row with no
            // hotelname view, is skipped rather than failing.
            list.scrollToPosition(i)
            Host.idleUntil(50)
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            row.findViewById<TextView?>(R.id.hotelname)?.let { yield(it.text.toString() to row) }
        }
    }

    /**
     * Consumes the whole sequence, so every call scrolls through every row, and the result keeps
     * adapter order, which the assertions compare exactly.
     */
    private fun hotels(home: HomeActivity) = rows(home).map { it.first }.toList()

    /** The booking row showing [hotel], scrolled into view. */
    private fun row(home: HomeActivity, hotel: String): View =
        rows(home).firstOrNull { it.first == hotel }?.second ?: error("no row for $hotel in ${hotels(home)}")

    private fun tab(home: HomeActivity, index: Int) {
        // Clicks the tab's own view as a user's tap would, so the app's tab listener runs; the
        // settle afterwards lets the new query load before rows are read.
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()
        settle()
    }

    /** Lets requests finish, then lets the clock pass the list's one-second hide after each new query. */
    private fun settle() {
        // Lets the request work run first; the clock is then moved 1100 ms, just past the
        // one-second delay, because with under 1000 ms the list would still be hidden and hotels
        // would read an empty list.
        Host.idleUntil(1500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    /**
     * Without a condition there is nothing to end the wait early; tests pass one to wait for a
     * navigation, a dialog or a download.
     */
    private fun tap(home: HomeActivity, view: View, until: () -> Boolean = { false }) {
        view.performClick()
        Host.idleUntil(5000, until)
    }

    /**
     * Takes the newest request to that path the stub server recorded and parses its body string as
     * JSON; last throws NoSuchElementException when no such request was made, which fails the
     * test.
     */
    private fun lastBody(path: String): JsonObject =
        JsonParser.parseString(Host.server.requests().last { it["path"].asString == path }["body"].asString).asJsonObject

    /** Opens the details of the booking row showing [hotel]. */
    private fun openDetail(home: HomeActivity, hotel: String) {
        // Requiring a non-empty hotel name besides the destination keeps later assertions from
        // reading the detail views while they are still blank.
        tap(home, row(home, hotel)) { dest(home) == R.id.bookingDetail && home.findViewById<TextView?>(R.id.txt_hotel_name)?.text?.isNotEmpty() == true }
    }

    private fun bytes(url: String): ByteArray {
        // A plain blocking call outside the app; any status but 200 fails with the URL as the
        // message.
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        assertEquals(url, 200, response.code)
        return response.body!!.bytes()
    }

    /**
     * The phone's DownloadManager part: takes the last request the app enqueued, fetches it (a
     * hard-coded host is mapped to the stub server, as the app's `melvotor.api.url` setting maps
     * API hosts), and broadcasts the completion. Returns the request's URL and the bytes.
     */
    private fun completeDownload(home: HomeActivity): Pair<String, ByteArray> {
        val dm = shadowOf(home.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The shadow gives requests ids in enqueue order from 0, so the newest is requestCount -
        // 1; in the voucher test the voucher has id 0 and the later receipt id 1.
        val id = dm.requestCount - 1L
        val url = shadowOf(dm.getRequest(id)).uri.toString()
        val local = Host.server.url().toHttpUrl()
        // Only scheme, host and port are swapped, so the path and query of the app's URL are what
        // the stub server serves.
        val body = bytes(url.toHttpUrl().newBuilder().scheme(local.scheme).host(local.host).port(local.port).build().toString())
        // Sent only after the bytes are fetched; the app's reaction to it, the download-success
        // dialog that the voucher test checks, comes after this broadcast.
        home.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        Host.idleUntil(500)
        return url to body
    }

    /**
     * Reads the platform message view of the newest dialog; with no dialog or no such view, the
     * result is the string "null", which only fails the equality check.
     */
    private fun dialogText(): String =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString()

    /** The message of the app's own alert (common_dialog_with_message), dismissed with its OK. */
    private fun alert(): String {
        val dialog = ShadowDialog.getLatestDialog()
        // Unlike dialogText, this reads the app's own message and OK ids and throws if the newest
        // dialog lacks them; pressing OK clears the alert before the next step looks for a dialog.
        val text = dialog.findViewById<TextView>(R.id.tvMessage).text.toString()
        dialog.findViewById<View>(R.id.tvOkay).performClick()
        return text
    }

    private fun back(home: HomeActivity, until: () -> Boolean) {
        // Going through the dispatcher runs the fragments' back callbacks as a real back press
        // would; settle then lets the returned-to list reload.
        home.onBackPressedDispatcher.onBackPressed()
        Host.idleUntil(5000, until)
        settle()
    }

    @Test
    fun bookingHistoryTabsSearchSortAndDateFilter() {
        val home = openBookings()
        // Tab 0 opens with one ongoing booking, and its query carries bookingType ongoing; tabs 1
        // to 3 each load their own list.
        assertEquals(listOf("Hotel El Djazair"), hotels(home))
        assertEquals("ongoing", lastBody("v2/hotel/bookingHistory")["bookingType"].asString)
        tab(home, 1)
        assertEquals(listOf("Santa Cruz Inn", "Royal Oran Hotel"), hotels(home))
        tab(home, 2)
        assertEquals(listOf("Medina Palace Tunis"), hotels(home))
        tab(home, 3)
        assertEquals(listOf("Hotel Cirta"), hotels(home))

        tab(home, 1)
        // Setting the text alone starts the search, with no submit; the booking number narrows tab
        // 1 to one row.
        home.findViewById<EditText>(R.id.edtSearchMain).setText("HB100002")
        settle()
        assertEquals(listOf("Royal Oran Hotel"), hotels(home))
        assertEquals("HB100002", lastBody("v2/hotel/bookingHistory")["searchkey"].asString)

        tap(home, home.findViewById(R.id.constraint_sort))
        val sort = ShadowDialog.getLatestDialog()
        // Choosing PAH and updating adds paymentType pah to the query while the search key stays,
        // so no row matches.
        sort.findViewById<View>(R.id.radioPAH).performClick()
        tap(home, sort.findViewById(R.id.btnUpdate))
        settle()
        assertEquals(emptyList<String>(), hotels(home))   // the search for HB100002 (wire transfer) stays
        assertEquals("pah", lastBody("v2/hotel/bookingHistory")["paymentType"].asString)

        tap(home, home.findViewById(R.id.tvClearAllFilter))
        settle()
        // Clearing all filters brings back both rows of tab 1 before the date filter is set.
        assertEquals(listOf("Santa Cruz Inn", "Royal Oran Hotel"), hotels(home))
        tap(home, home.findViewById(R.id.constraint_filter))
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<View>(R.id.radioCheckinDate).performClick()
        filter.findViewById<View>(R.id.constraintOpenCalender).performClick()
        Host.idleUntil(1000)
        val today = LocalDate.now()
        // The check-in range 15 to 25 days ahead keeps one of the two tab 1 bookings, and both
        // ends go to the server as ISO dates.
        pickDates(home, today.plusDays(15), today.plusDays(25))
        settle()
        assertEquals(listOf("Santa Cruz Inn"), hotels(home))
        val checkIn = lastBody("v2/hotel/bookingHistory")["checkInDate"].asJsonObject
        assertEquals(listOf(today.plusDays(15).toString(), today.plusDays(25).toString()), listOf(checkIn["fromDate"].asString, checkIn["toDate"].asString))
    }

    /** The user picks [from]..[to] in the open date-range picker (scrolling to each month) and confirms. */
    private fun pickDates(home: HomeActivity, from: LocalDate, to: LocalDate) {
        // The picker is reached by its fragment tag, and its month list and day grids are found by
        // walking its dialog window's view tree.
        val root = (home.supportFragmentManager.findFragmentByTag("DatePicker") as DialogFragment).dialog!!.window!!.decorView
        // Depth-first walk that collects a view and all its descendants into one list.
        fun all(v: View, out: MutableList<View> = ArrayList()): MutableList<View> {
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
            return out
        }
        val months = all(root).filterIsInstance<RecyclerView>().first()
        for (day in listOf(from, to)) {
            // Day cells hold UTC-midnight epoch millis and month items use the first of the month
            // at UTC midnight as id, so both are computed the same way; first throws if the month
            // is outside the picker's range.
            val millis = day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            val monthStart = day.withDayOfMonth(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            months.scrollToPosition((0 until months.adapter!!.itemCount).first { months.adapter!!.getItemId(it) == monthStart })
            Host.idleUntil(300)
            // Several month grids can be bound at once, so the grid holding the day is chosen; the
            // child index is offset by firstVisiblePosition because getChildAt counts only
            // laid-out children.
            val grid = all(months).filterIsInstance<GridView>().first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == millis } }
            val pos = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == millis }
            grid.performItemClick(grid.getChildAt(pos - grid.firstVisiblePosition), pos, grid.adapter.getItemId(pos))
            Host.idleUntil(200)
        }
        // the picker gives UTC midnights, which the app formats in the phone's zone (here Algiers, UTC+1)
        val zone = TimeZone.getDefault()
        // Restored in the finally block so a failed click cannot leave Algiers as the zone for
        // later tests; the confirm button id is looked up by name rather than through R.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Algiers"))
        try {
            root.findViewById<View>(home.resources.getIdentifier("confirm_button", "id", home.packageName)).performClick()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun tabMembershipFollowsTheDatesAndTheStatus() {
        // Moving only the server's today regroups the bookings: on Royal Oran's check-in day it
        // becomes ongoing, and the booking that was ongoing moves to tab 3.
        Host.server.store.setToday(LocalDate.now().plusDays(10)) // Royal Oran's check-in day
        val home = openBookings()
        assertEquals(listOf("Royal Oran Hotel"), hotels(home))
        tab(home, 1)
        assertEquals(listOf("Santa Cruz Inn"), hotels(home))
        tab(home, 2) // Medina Palace's dates are past too, but a cancelled booking only shows here
        assertEquals(listOf("Medina Palace Tunis"), hotels(home))
        tab(home, 3)
        assertEquals(listOf("Hotel El Djazair", "Hotel Cirta"), hotels(home))
        // On the check-out day Royal Oran leaves tab 0 for tab 3, so tab 0 is empty and shows its
        // no-ongoing text.
        Host.server.store.setToday(LocalDate.now().plusDays(12)) // Royal Oran's check-out day
        tab(home, 0)
        assertEquals(emptyList<String>(), hotels(home))
        assertEquals(home.getString(R.string.no_ongoing), home.findViewById<TextView>(R.id.noBookingText).text.toString())
        tab(home, 3)
        assertEquals(listOf("Royal Oran Hotel", "Hotel El Djazair", "Hotel Cirta"), hotels(home))
    }

    @Test
    fun bookingDetailsShowTheBookingAndItsHotel() {
        val home = openBookings()
        tab(home, 1)
        openDetail(home, "Royal Oran Hotel")
        // Some shown texts carry a leading space, so the expected strings keep it.
        val texts = Host.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf(" HB100002", "Royal Oran Hotel", "1 Boulevard de la Soummam", " Amina Benali",
            "2 nights", "2 Rooms", "Up to 4 Guests", "Classic Double Room", "DZD 68611")))
        // Compared as one string, so the key order and the field list of the hotel info request
        // are checked too.
        assertEquals("""{"hotelId":"HT_201","fields":["thumbnail","title","address","id","moreInfo"]}""", lastBody("hotel/v1/shared/hotel/info/HB100002").toString())
    }

    @Test
    fun voucherIsEmailedAndDownloadedAndAnApprovedTransferItsReceipt() {
        val home = openBookings()
        openDetail(home, "Hotel El Djazair")
        // Emailing is confirmed by a dialog, and the stub server records an email of type voucher.
        tap(home, home.findViewById(R.id.txt_evoucher)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(home.getString(R.string.successful), dialogText())
        assertEquals("voucher", Host.server.recorded("email").last()["type"].asString)
        ShadowDialog.getLatestDialog().dismiss()
        // The download tap only enqueues a request; completeDownload plays the system's part,
        // after which the success dialog appears.
        tap(home, home.findViewById(R.id.txt_dvoucher)) { downloads(home) == 1 }
        val (url, pdf) = completeDownload(home)
        assertEquals("https://cdn.stayapp.example/vouchers/HB100001.pdf", url)
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text.
        assertTrue(String(pdf, Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains("Booking HB100001 - Amina Benali") })
        assertEquals(home.getString(R.string.downloadsuccess), dialogText())
        ShadowDialog.getLatestDialog().dismiss()

        // the back office approves the wire transfer; its payment receipt can then be downloaded
        OkHttpClient().newCall(Request.Builder().url(Host.server.url() + "/admin/booking/HB100002/status?status=approve")
            .post(ByteArray(0).toRequestBody()).build()).execute().close()
        // Returning to the list and reopening the booking makes the app fetch it again after the
        // approval; the receipt is the second download, hence the count 2.
        back(home) { dest(home) == R.id.nav_bookings }
        tab(home, 1)
        openDetail(home, "Royal Oran Hotel")
        tap(home, home.findViewById(R.id.txt_download_payment_receipt)) { downloads(home) == 2 }
        val (receiptUrl, receipt) = completeDownload(home)
        assertEquals("https://cdn.stayapp.example/payment-receipts/HB100002.pdf", receiptUrl)
        assertTrue(String(receipt, Charsets.ISO_8859_1).contains("Payment receipt"))
    }

    private fun downloads(home: HomeActivity) = shadowOf(home.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).requestCount

    @Test
    fun aCompletedStayOffersTheInvoice() {
        val home = openBookings()
        tab(home, 3)
        openDetail(home, "Hotel Cirta")
        // For a completed stay the same download view is labelled as an invoice, and the emailed
        // type becomes invoice.
        assertEquals(home.getString(R.string.download_invoice), home.findViewById<TextView>(R.id.txt_dvoucher).text.toString())
        tap(home, home.findViewById(R.id.txt_evoucher)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("invoice", Host.server.recorded("email").last()["type"].asString)
        ShadowDialog.getLatestDialog().dismiss()
        tap(home, home.findViewById(R.id.txt_dvoucher)) { downloads(home) == 1 }
        assertEquals("https://cdn.stayapp.example/invoices/HB100004.pdf", completeDownload(home).first)
    }

    @Test
    fun cancelChosenRoomsOfASatimBooking() {
        // The second user's tab 1 has a different Hotel Cirta booking, paid by Satim.
        val home = openBookings("US_002", "tok-karim")
        tab(home, 1)
        openDetail(home, "Hotel Cirta")
        tap(home, home.findViewById(R.id.txt_cancel)) { dest(home) == R.id.cancelFragment }
        val rooms = home.findViewById<RecyclerView>(R.id.roomRv)
        // Only laid-out children are read, which covers both rooms here.
        assertEquals(listOf("Superior Double Room", "Junior Suite"), (0 until rooms.childCount).map { rooms.getChildAt(it).findViewById<TextView>(R.id.tv_roon_name).text.toString() })
        home.findViewById<View>(R.id.radioBtnPersonalReason).performClick()
        tap(home, home.findViewById(R.id.btn_submit))
        // A reason without any chosen room is refused by the please-select-room alert.
        assertEquals(home.getString(R.string.please_select_room), alert())
        rooms.getChildAt(0).findViewById<View>(R.id.checkbox_room).performClick()
        tap(home, home.findViewById(R.id.btn_submit)) { dest(home) == R.id.cancel_success_fragment }
        // Only the checked room's sub-id goes in bookings; this Satim booking is cancelled through
        // the v2 endpoint, while the card booking in the next test uses v1.
        assertEquals("""{"bookings":["HB100006-1"],"bookingid":"HB100006","paymentType":"satim_cib","reason":"Personal reason"}""", lastBody("v2/hotel/cancelation").toString())
        assertEquals("Cancelled DZD 25802, refund DZD 25802", home.findViewById<TextView>(R.id.txtmessage).text.toString())
        tap(home, home.findViewById(R.id.btn_submit)) { dest(home) == R.id.nav_bookings }
        settle()
        tab(home, 2)
        // A partly cancelled booking shows both in the cancelled tab and in tab 1.
        assertEquals(listOf("Hotel Cirta"), hotels(home))
        tab(home, 1)
        assertEquals(listOf("Hotel Cirta"), hotels(home)) // one room is still booked, and only it can be cancelled
        openDetail(home, "Hotel Cirta")
        tap(home, home.findViewById(R.id.txt_cancel)) { dest(home) == R.id.cancelFragment }
        val left = home.findViewById<RecyclerView>(R.id.roomRv)
        assertEquals(listOf("Junior Suite"), (0 until left.childCount).map { left.getChildAt(it).findViewById<TextView>(R.id.tv_roon_name).text.toString() })
    }

    @Test
    fun theCardCancelRefusalsAreShown() {
        val home = openBookings()
        openDetail(home, "Hotel El Djazair")
        tap(home, home.findViewById(R.id.txt_cancel)) { dest(home) == R.id.cancelFragment }
        tap(home, home.findViewById(R.id.btn_submit))
        // Each missing input has its own alert: first no reason, then Other without text.
        assertEquals(home.getString(R.string.please_select_reason), alert())
        home.findViewById<View>(R.id.radioBtnOther).performClick()
        tap(home, home.findViewById(R.id.btn_submit))
        assertEquals(home.getString(R.string.please_mention_the_reason), alert())
        home.findViewById<EditText>(R.id.et_reason).setText("Flight cancelled")
        tap(home, home.findViewById(R.id.btn_submit)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // a started stay: the server refuses on the card endpoint; the user stays on the form
        assertEquals("Flight cancelled", lastBody("v1/hotel/cancelation")["reason"].asString)
        assertEquals(home.getString(R.string.something_went_wrong), alert())
        // After the server's refusal the user is still on the cancel form and submit is enabled
        // again, so the request can be retried.
        assertEquals(R.id.cancelFragment, dest(home))
        assertTrue(home.findViewById<View>(R.id.btn_submit).isEnabled)
    }

    /** The user picks a transfer type in the spinner's list. */
    private fun chooseTransferType(home: HomeActivity, position: Int) {
        // Clicking the spinner's edit text opens its list in a popup window, whose content is a
        // ListView or a group with one as first child.
        home.findViewById<MaterialSpinner>(R.id.material_spinner_wire_transfer).editText!!.performClick()
        Host.idleUntil(300)
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { v ->
            v as? ListView ?: (v as ViewGroup).getChildAt(0) as ListView
        }
        // The position doubles as the item id.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
    }

    /** The file picker's part: the user picks [file]. */
    private fun pickFile(home: HomeActivity, file: File) {
        tap(home, home.findViewById(R.id.choose_file_button))
        // The app's GET_CONTENT intent is captured instead of starting a picker, then answered
        // directly with the file.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // a file URI: Robolectric on this JVM cannot read a content provider's file descriptors
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Host.idleUntil(300)
    }

    private fun openUpload(home: HomeActivity) {
        tab(home, 1)
        // The upload screen is opened from the wire-transfer row in tab 1; the permission request
        // is denied at once, and the tests go on without it.
        tap(home, row(home, "Royal Oran Hotel").findViewById(R.id.tvUploadReceipt)) { dest(home) == R.id.upload_wire_transfer_fragment }
        Host.answerPermissions(home, grant = false)
    }

    @Test
    fun wireTransferReceiptIsUploadedThenViewed() {
        val home = openBookings()
        openUpload(home)
        // the phone's part: the transfer service the screen starts runs
        val service = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == TransferService::class.java.name }
        // The started intent is fed to a service built by hand, so the transfer work the screen
        // hands it can run inside the test.
        Robolectric.buildService(TransferService::class.java, service).create().startCommand(0, 1)
        // Position 2 is the bank transfer, as the wtMode check below confirms.
        chooseTransferType(home, 2)
        val picked = File(home.cacheDir, "receipt.pdf").apply { writeBytes("%PDF-1.4 receipt 123".toByteArray()) }
        pickFile(home, picked)
        home.findViewById<EditText>(R.id.uploadReferenceNumber).setText("REF-778899")
        tap(home, home.findViewById(R.id.btn_submit)) { dest(home) == R.id.upload_receipt_success_fragment }
        // single fails unless exactly one upload was stored; its path holds the booking id and
        // ends with the picked file name.
        val stored = Host.server.recorded("upload").single()["path"].asString
        assertTrue(stored, Regex("receipts/HB100002/.+receipt\\.pdf").matches(stored))
        val body = lastBody("v1/hotel/booking/receipt/upload")
        // The request names the stored object by its last path segment rather than by the local
        // file name.
        assertEquals(listOf("HB100002", "REF-778899", stored.substringAfterLast('/'), home.getString(R.string.wire_transfer_type_bank)),
            listOf("bookingId", "refnumber", "file", "wtMode").map { body[it].asString })

        tap(home, home.findViewById(R.id.btn_okay)) { dest(home) == R.id.nav_bookings }
        settle()
        tab(home, 1)
        val row = row(home, "Royal Oran Hotel")
        // After the upload the row shows verification pending and hides its upload action.
        assertEquals(home.getString(R.string.verification_pending_status), row.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvUploadReceipt).visibility)
        tap(home, row.findViewById(R.id.view_receipt)) { Host.permissionAsked(home) }
        Host.answerPermissions(home, grant = false) // as Android 11+ answers for shared storage; the app downloads anyway
        Host.idleUntil(500)
        val (url, bytes) = completeDownload(home)
        // The receipt comes back from the stub server at the stored path, byte for byte the picked
        // file.
        assertEquals(Host.server.url() + "/" + stored, url)
        assertArrayEquals(picked.readBytes(), bytes)
    }

    @Test
    fun uploadErrorsKeepTheUserOnTheForm() {
        val home = openBookings()
        openUpload(home)
        val submit = home.findViewById<View>(R.id.btn_submit)
        // Each submit missing the next input shows a toast naming it, checked in the order type,
        // file, reference.
        tap(home, submit)
        assertEquals(home.getString(R.string.please_select_wiretransfer_type), ShadowToast.getTextOfLatestToast())
        chooseTransferType(home, 3) // post office: the reference has at least 10 characters
        tap(home, submit)
        assertEquals(home.getString(R.string.please_select_the_file), ShadowToast.getTextOfLatestToast())
        val error = home.findViewById<TextView>(R.id.uploadedFileError)
        pickFile(home, File(home.cacheDir, "receipt.txt").apply { writeText("not a receipt") })
        // A .txt file is refused by format, and a file one byte over 2 MiB by size, each through
        // the same inline error view.
        assertEquals(home.getString(R.string.please_select_supported_file_format), error.text.toString())
        pickFile(home, File(home.cacheDir, "big.pdf").apply { writeBytes(ByteArray(2 * 1024 * 1024 + 1)) })
        assertEquals(home.getString(R.string.file_should_be_less_than_2mb), error.text.toString())
        pickFile(home, File(home.cacheDir, "receipt.png").apply { writeBytes(ByteArray(100)) })
        assertEquals(View.GONE, error.visibility)
        // Five characters is below post office's minimum, so the inline error shows as soon as the
        // text is set and submit is refused.
        home.findViewById<EditText>(R.id.uploadReferenceNumber).setText("12345")
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.uploadReferenceNumberError).visibility)
        tap(home, submit)
        assertEquals(home.getString(R.string.enter_valid_receipt_number), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.upload_wire_transfer_fragment, dest(home))
        // None of the refused attempts reached the server's upload store.
        assertTrue(Host.server.recorded("upload").isEmpty())
    }

    @Test
    fun bookAgainFromHistoryOpensTheHotelSearch() {
        val home = openBookings()
        tab(home, 3)
        // Book again navigates to the hotel search, and the search below is by the hotel's id with
        // type Hotel.
        tap(home, row(home, "Hotel Cirta").findViewById(R.id.tvBookNow)) { dest(home) == R.id.hotelMainFragment }
        Host.idleUntil(3000)
        // the hotel itself is searched (then, as the list does for any hotel, others in its city are suggested)
        assertTrue(Host.server.requests().filter { it["path"].asString == "v1/hotel/search" }.map { JsonParser.parseString(it["body"].asString).asJsonObject }
            .any { it["searchKey"].asString == "HT_301" && it["searchType"].asString == "Hotel" })
        assertTrue(Host.texts(home).contains("Hotel Cirta"))
    }
}
