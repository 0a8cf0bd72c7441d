/*
 * Exercises the account screens of HomeActivity, the hotel shell: web and Google sign-in, sign-up,
 * profile viewing and editing with OTP, photo upload, deletion, deactivation and the checks on
 * login redirects. openLogin reaches the shell by clicking the hotel booking card on the chooser
 * and opening the nav_login tab. signIn submits the web login form and waits for the profile
 * e-mail in prefs. openEditProfile walks on from the profile tab to a filled edit form. Assertions
 * read the current nav destination, the bottom menu, prefs and what the stub server recorded.
 */
package com.melvotor.hotel.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvotor.hotel.R
import com.melvotor.hotel.account.Steps.paths
import com.melvotor.hotel.account.Steps.tap
import com.melvotor.hotel.account.Steps.tapInDialog
import com.melvotor.hotel.account.Steps.type
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Account jobs in the hotel shell (HomeActivity: Login/Profile tab, drawer header). */
@RunWith(HostRunner::class)
class HotelAccountTest {

    /**
     * Set by openLogin, so each test must call openLogin or signIn before it uses the shell.
     */
    private lateinit var home: HomeActivity
    private fun at() = home.findNavController(R.id.nav_host_fragment).currentDestination?.id
    private fun menu() = home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu

    private fun openLogin() {
        // The cast holds only if clicking the hotel booking card started HomeActivity.
        home = Host.click(Host.startToChooser(), R.id.cardViewHotelBooking) as HomeActivity
        Host.idleUntil(1000)
        tap(home, R.id.nav_login)
    }

    private fun signIn(email: String, password: String) {
        openLogin()
        Steps.webSignIn(home, email, password)
        Host.idleUntil { prefs.profileEmail == email }
    }

    /**
     * Needs a signed-in user whose last name is Benali. It waits first for the edit button and
     * then for the filled form, so later typing and taps find loaded views.
     */
    private fun openEditProfile() {
        tap(home, R.id.nav_login)
        tap(home, R.id.constraintViewProfile)
        Host.idleUntil { home.findViewById<View>(R.id.tvEditProfile)?.visibility == View.VISIBLE }
        tap(home, R.id.tvEditProfile)
        Host.idleUntil { Host.texts(home).contains("Benali") }
    }

    @Test
    fun signsInThroughTheWebLoginPage() {
        signIn("amina@example.com", "amina123")
        // Amina's account is stored under user id US_001, which the photo test also expects in the
        // upload path.
        assertEquals("US_001", prefs.userId)
        assertEquals(R.id.nav_home, at())
        assertTrue(menu().findItem(R.id.nav_bookings).isVisible)
        // Once signed in, the login tab keeps its id but takes the profile title.
        assertEquals(home.getString(R.string.profile), menu().findItem(R.id.nav_login).title)
        // Here the drawer header name is read without opening the drawer.
        assertEquals("Amina Benali", home.findViewById<android.widget.TextView>(R.id.txt_profile_name).text.toString())
        // a tap on the screen outside any control does nothing; the drawer header opens the profile
        home.window.decorView.performClick()
        Host.idleUntil(500)
        assertEquals(R.id.nav_home, at())
        // Clicking the drawer's first header view navigates to the first profile screen.
        home.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).getHeaderView(0).performClick()
        Host.idleUntil(500)
        assertEquals(R.id.profileFirstScreen, at())
    }

    @Test
    fun signsUpAndTheNewUserIsAskedForTheProfile() {
        openLogin()
        // Sign-up goes through the /signup form of the login web view; a new user ends on edit
        // profile, with isNewUser stored as the string true.
        Host.webForm(home.findViewById(R.id.loginWebView), "/signup",
            mapOf("firstname" to "Lina", "lastname" to "Saidi", "email" to "lina@example.com", "password" to "lina1234"))
        assertTrue(Host.idleUntil { at() == R.id.editProfileFragment })
        assertEquals("true", prefs.isNewUser)
        assertTrue(Host.idleUntil { Host.texts(home).containsAll(listOf("Lina", "Saidi", "lina@example.com")) })
    }

    @Test
    fun signsInWithGoogle() {
        openLogin()
        // Amina already exists, so Google sign-in ends on home with isNewUser stored as false.
        Steps.googleSignIn(home, "amina@example.com")
        assertTrue(Host.idleUntil { prefs.profileEmail == "amina@example.com" })
        assertEquals("US_001", prefs.userId)
        assertEquals("false", prefs.isNewUser)
        assertEquals(R.id.nav_home, at())
    }

    @Test
    fun aGoogleSignInTheTokenEndpointRefusesLeavesTheUserOnLogin() {
        openLogin()
        // an empty server auth code: Google's token endpoint answers invalid_grant
        Steps.googleSignIn(home, "amina@example.com", authCode = "")
        // The spinner hiding marks the end of the failed attempt; without this wait the signed-out
        // checks below could pass before the app finishes.
        assertTrue(Host.idleUntil { home.findViewById<View>(R.id.progress_circular).visibility == View.GONE })
        assertFalse(prefs.isUserLoggedIn)
        assertEquals(R.id.nav_login, at())
    }

    @Test
    fun viewsTheProfileAndLogsOut() {
        signIn("amina@example.com", "amina123")
        tap(home, R.id.nav_login)
        assertEquals(R.id.profileFirstScreen, at())
        tap(home, R.id.constraintViewProfile)
        assertTrue(Host.idleUntil { Host.texts(home).containsAll(listOf("Amina", "Benali", "555123456", "amina@example.com")) })
        // The verified mark next to Amina's phone must be visible on the profile view.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.imgPhoneVerify).visibility)
        home.onBackPressedDispatcher.onBackPressed()
        Host.idleUntil(500)
        tap(home, R.id.constraintLogout)
        tapInDialog(R.id.tvOkay)
        assertFalse(prefs.isUserLoggedIn)
        assertEquals(R.id.nav_home, at())
        assertFalse(menu().findItem(R.id.nav_bookings).isVisible)
    }

    @Test
    fun aRefusedTokenEndsTheSessionWithTheLogoutDialog() {
        signIn("sami@example.com", "sami1234")
        // Revokes the token this device holds, so the profile load that follows is refused.
        Steps.revokeElsewhere()
        tap(home, R.id.nav_login)
        tap(home, R.id.constraintViewProfile)
        assertTrue(Host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dump of screen texts is the failure message and shows what the screen held if the
        // dialog text differs.
        assertTrue(Host.texts(home).toString(), ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tvMessage).text == home.getString(R.string.un_authorised))
        tapInDialog(R.id.tvOkay)
        assertFalse(prefs.isUserLoggedIn)
        assertEquals(R.id.nav_home, at())
    }

    @Test
    fun checksThatFailOnTheNetworkKeepTheSession() {
        openLogin()
        // the login page answers; the network drops before the app loads the profile
        Host.webForm(home.findViewById(R.id.loginWebView), "/login", mapOf("email" to "sami@example.com", "password" to "sami1234")) { Host.server.stop() }
        Host.idleUntil(5000)
        // The tokens from the login redirect alone keep the user signed in, even though the
        // profile could not load.
        assertTrue(prefs.isUserLoggedIn)
        tap(home, R.id.nav_login)
        tap(home, R.id.constraintMangeAccount)
        Host.idleUntil(5000)
        // Manage account still opens with the network down, and no dialog appears.
        assertEquals(R.id.manageAccount, at())
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(prefs.isUserLoggedIn)
    }

    @Test
    fun changesTheProfilePhoto() {
        signIn("amina@example.com", "amina123")
        openEditProfile()
        tap(home, R.id.imgCamera)
        // Tapping the camera starts a content picker for a result, which the test then answers
        // itself.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 64-byte temp file serves as the chosen photo, so the uploaded size can be checked
        // exactly.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The stored image path must fall under upload/profile/US_001/ and equal the path the stub
        // recorded for the one upload.
        assertTrue(Host.idleUntil { prefs.profileImage.startsWith("upload/profile/US_001/") })
        val upload = Host.server.recorded("upload").single()
        assertEquals(64, upload["bytes"].asInt)
        assertEquals(prefs.profileImage, upload["path"].asString)
        assertEquals(R.id.editProfileFragment, at())
    }

    @Test
    fun aProfileWithoutACountryCodeSavesThePhoneWithTheDefaultCode() {
        // Sofia's profile has no country code of its own, and the profile view shows a text ending
        // in +213.
        signIn("sofia@example.com", "sofia123")
        tap(home, R.id.nav_login)
        tap(home, R.id.constraintViewProfile)
        assertTrue(Host.idleUntil { Host.texts(home).any { it.endsWith("+213") } })
        tap(home, R.id.tvEditProfile)
        assertTrue(Host.idleUntil { Host.texts(home).contains("Mansouri") })
        type(home, R.id.edtMobile, "550112233")
        tap(home, R.id.tvUpdateProfile)
        assertTrue(Host.idleUntil { at() == R.id.OTPVerifyFragment })
        // +213 and the typed 550112233 join with no separator to give +213550112233 as the SMS
        // recipient.
        assertEquals("+213550112233", Host.server.recorded("sms").single()["to"].asString)
    }

    @Test
    fun picksACountryCodeAndAsksForANewOtpWhenTheCodeRunsOut() {
        signIn("amina@example.com", "amina123")
        openEditProfile()
        tap(home, R.id.tvCountryCode)
        assertEquals(R.id.countyListFragment, at())
        // Picking +216 returns to the edit form with that code set.
        Steps.pickCountry(home, "+216")
        assertEquals(R.id.editProfileFragment, at())
        type(home, R.id.edtMobile, "98765432")
        tap(home, R.id.tvUpdateProfile)
        assertTrue(Host.idleUntil { at() == R.id.OTPVerifyFragment })
        val first = Host.server.recorded("sms").single()["code"].asString
        // Resend stays disabled while the first code is still running.
        assertFalse(home.findViewById<View>(R.id.tvRetryOtp).isEnabled)
        // Under Robolectric this sleep advances the clock two minutes, so the code runs out and
        // resend becomes enabled.
        SystemClock.sleep(Duration.ofMinutes(2).toMillis())
        Host.idleUntil(300)
        tap(home, R.id.tvRetryOtp)
        assertTrue(Host.idleUntil { Host.server.recorded("sms").size == 2 })
        // After a resend the first code is refused, which tvCodeInvalid shows; only the latest
        // recorded code verifies.
        type(home, R.id.edtOtp, first)
        tap(home, R.id.tvVerify)
        assertTrue(Host.idleUntil { home.findViewById<View>(R.id.tvCodeInvalid).visibility == View.VISIBLE })
        type(home, R.id.edtOtp, Host.server.recorded("sms").last()["code"].asString)
        tap(home, R.id.tvVerify)
        assertTrue(Host.idleUntil { at() == R.id.nav_home })
        // +216 and 98765432 give +21698765432 for the resent SMS.
        assertTrue(Host.server.recorded("sms").last()["to"].asString == "+21698765432")
    }

    @Test
    fun aHotelOwnerCannotDeleteOrDeactivate() {
        // Karim signs in as a hotel owner.
        signIn("karim@example.com", "karim123")
        tap(home, R.id.nav_login)
        tap(home, R.id.constraintMangeAccount)
        assertEquals(R.id.manageAccount, at())
        assertTrue(Host.texts(home).contains(home.getString(R.string.as_a_hotel_owner)))
        assertFalse(home.findViewById<View>(R.id.constraintDeleteAccount).isEnabled)
        // For an owner the app never calls the booking-exists endpoint; the start shell's delete
        // test waits for that call.
        assertFalse(paths().contains("GET hotel/v1/shared/hotel/booking/exists"))
    }

    @Test
    fun deactivatesTheAccountWithAReasonAndCannotSignInAgain() {
        signIn("sami@example.com", "sami1234")
        tap(home, R.id.nav_login)
        tap(home, R.id.constraintMangeAccount)
        assertTrue(Host.idleUntil { home.findViewById<View>(R.id.constraintDeactivate).isEnabled })
        tap(home, R.id.constraintDeactivate)
        assertEquals(R.id.deactivateMyAccount, at())
        tap(home, R.id.radioOther)
        type(home, R.id.edtReasonText, "Too many e-mails")
        tap(home, R.id.btnDeactivate)
        tapInDialog(R.id.tvYes)
        assertTrue(Host.idleUntil { !prefs.isUserLoggedIn })
        val body = Host.server.requests().last { it["path"].asString == "v1/connect/delete" }["body"].asString
        // The body must hold both the deactivation flag and the typed reason; it is also the
        // failure message.
        assertTrue(body, body.contains("\"is_hard_delete\":false") && body.contains("Too many e-mails"))
        tapInDialog(R.id.tvOkay)
        tap(home, R.id.nav_login)
        // Signing in again fails: the text webSignIn returns must contain the deactivation notice,
        // and no session starts.
        assertTrue(Steps.webSignIn(home, "sami@example.com", "sami1234").contains("This account is deactivated"))
        assertFalse(prefs.isUserLoggedIn)
    }

    @Test
    fun deletesTheAccountWithAReason() {
        signIn("sami@example.com", "sami1234")
        tap(home, R.id.nav_login)
        tap(home, R.id.constraintMangeAccount)
        assertTrue(Host.idleUntil { home.findViewById<View>(R.id.constraintDeleteAccount).isEnabled })
        tap(home, R.id.constraintDeleteAccount)
        assertEquals(R.id.deleteMyAccount, at())
        // Delete with no reason chosen opens an AlertDialog asking for one instead of the confirm
        // dialog.
        tap(home, R.id.btnDelete)
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(home.getString(R.string.please_mention_the_reason), ask.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Its positive button closes it; a reason is then picked and delete is tried again.
        tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        tap(home, R.id.radioThree)
        tap(home, R.id.btnDelete)
        tapInDialog(R.id.tvYes)
        assertTrue(Host.idleUntil { !prefs.isUserLoggedIn })
        assertTrue(Host.server.requests().last { it["path"].asString == "v1/connect/delete" }["body"].asString.contains("\"is_hard_delete\":true"))
        tapInDialog(R.id.tvOkay)
        assertEquals(R.id.nav_home, at())
    }

    @Test
    fun takesTheTokensOnlyFromAnHttpsRedirectOnItsLoginHosts() {
        openLogin()
        val web = home.findViewById<WebView>(R.id.loginWebView)
        // Plain http on a login host is ignored.
        Host.navigate(web, "http://hotel.booking-portal.example/?access_token=tok-amina&user_id=US_001")
        // An https redirect from a host outside the login hosts is ignored.
        Host.navigate(web, "https://elsewhere.example/?access_token=tok-amina&user_id=US_001")
        // An empty access_token is ignored even on https.
        Host.navigate(web, "https://hotel.booking-portal.example/?access_token=&user_id=US_001")
        assertFalse(prefs.isUserLoggedIn)
        assertEquals(R.id.nav_login, at())
        // Only an https redirect from a login host with a non-empty token signs in, storing the
        // access and refresh tokens and going home.
        Host.navigate(web, "https://connect.booking-portal.example/?access_token=tok-amina&user_id=US_001&refresh_token=r1&is_new_user=false")
        assertTrue(Host.idleUntil { prefs.profileEmail == "amina@example.com" })
        assertEquals("tok-amina", prefs.accessToken)
        assertEquals("r1", prefs.refreshToken)
        assertEquals(R.id.nav_home, at())
    }
}
