/*
 * Drives the account screens of BoatHomeActivity under HostRunner and checks the current nav
 * destination, the bottom menu, stored prefs and the requests the stub server records. Each test
 * reaches the ferry shell by clicking the boat booking card on the chooser and opening the login
 * tab, then signs in through the login web view or the Google flow from Steps before it acts. The
 * at and menu helpers read the state after each tap. Steps.tap idles 500 ms after every click, so
 * the next lookup sees a settled screen.
 */
package com.melvotor.hotel.account

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvotor.hotel.R
import com.melvotor.hotel.account.Steps.tap
import com.melvotor.hotel.account.Steps.tapInDialog
import com.melvotor.hotel.account.Steps.type
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Account jobs in the ferry shell (BoatHomeActivity: Login/Profile tab, drawer header). */
@RunWith(HostRunner::class)
class FerryAccountTest {

    /**
     * Set by openLogin from the activity the chooser click returns, so every test must call
     * openLogin or signIn before it touches the shell.
     */
    private lateinit var boat: BoatHomeActivity
    /**
     * Id of the current destination in the main content nav host, or null when there is none,
     * compared with R.id values after each step.
     */
    private fun at() = boat.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id
    private fun menu() = boat.findViewById<BottomNavigationView>(R.id.boatBottomNav).menu

    private fun openLogin() {
        // The cast holds only if clicking the boat booking card started BoatHomeActivity;
        // otherwise the test fails here.
        boat = Host.click(Host.startToChooser(), R.id.cardViewBoatBooking) as BoatHomeActivity
        Host.idleUntil(1000)
        // Before sign-in, this bottom-nav item opens the login page with its web view; the same
        // item leads to the profile once signed in.
        tap(boat, R.id.boatLoginFragment)
    }

    private fun signIn(email: String, password: String) {
        openLogin()
        Steps.webSignIn(boat, email, password)
        // Waits until prefs holds the signed-in e-mail, so assertions made right after signIn see
        // a stored profile.
        Host.idleUntil { prefs.profileEmail == email }
    }

    @Test
    fun signsInThroughTheWebLoginPage() {
        signIn("amina@example.com", "amina123")
        assertEquals(R.id.boatHome, at())
        // Booking history appears in the bottom menu only for a signed-in user; the logout test
        // checks it is hidden again.
        assertTrue(menu().findItem(R.id.boatBookingHistoryFragment).isVisible)
        // The profile name sits in the drawer header, so the drawer is opened without animation
        // and given time before the name is read.
        boat.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        Host.idleUntil(300)
        assertEquals("Amina Benali", boat.findViewById<TextView>(R.id.tvBoatProfileName).text.toString())
    }

    @Test
    fun signsInWithGoogleAndANewUserIsAskedForTheProfile() {
        openLogin()
        Steps.googleSignIn(boat, "yanis@gmail.example")
        // This Google account is unknown, so the app signs it up and takes the user to the edit
        // profile screen.
        assertTrue(Host.idleUntil { at() == R.id.boatEditProfileFragment })
        // The Google signup request must carry interfaceType ferry in its JSON body.
        assertTrue(Host.server.requests().any { it["path"].asString == "v1/connect/signup/oauth/google" && it["body"].asString.contains("\"interfaceType\":\"ferry\"") })
        assertTrue(Host.idleUntil { Host.texts(boat).contains("yanis@gmail.example") })
    }

    @Test
    fun aDeactivatedAccountIsRefusedAtGoogleSignIn() {
        // Deactivates Sami's account on the server before sign-in; the token is passed explicitly
        // because this device has none stored yet.
        Steps.revokeElsewhere("tok-sami")
        openLogin()
        Steps.googleSignIn(boat, "sami@example.com")
        // The refusal appears in the app's common dialog with the recaptch_attempts string, and
        // the user stays on the login tab signed out.
        assertEquals(boat.getString(R.string.recaptch_attempts), Steps.commonDialogMessage())
        assertFalse(prefs.isUserLoggedIn)
        assertEquals(R.id.boatLoginFragment, at())
    }

    @Test
    fun viewsTheProfileAndLogsOut() {
        signIn("amina@example.com", "amina123")
        // Signed in, the login item now opens the first profile screen instead of the login page.
        tap(boat, R.id.boatLoginFragment)
        assertEquals(R.id.boatProfileFirstFragment, at())
        tap(boat, R.id.constraintViewProfile)
        // The profile fields load asynchronously, so the wait lasts until all four appear in the
        // view tree.
        assertTrue(Host.idleUntil { Host.texts(boat).containsAll(listOf("Amina", "Benali", "555123456", "amina@example.com")) })
        // Back returns to the first profile screen, where the logout row is.
        boat.onBackPressedDispatcher.onBackPressed()
        Host.idleUntil(500)
        tap(boat, R.id.constraintLogout)
        tapInDialog(R.id.tvOkay)
        assertFalse(prefs.isUserLoggedIn)
        assertEquals(R.id.boatHome, at())
        assertFalse(menu().findItem(R.id.boatBookingHistoryFragment).isVisible)
    }

    @Test
    fun editsTheProfileAndVerifiesThePhoneByOtp() {
        signIn("amina@example.com", "amina123")
        tap(boat, R.id.boatLoginFragment)
        tap(boat, R.id.constraintViewProfile)
        // The edit button shows only once the profile has loaded, so tapping earlier would miss
        // it.
        Host.idleUntil { boat.findViewById<View>(R.id.tvEditProfile)?.visibility == View.VISIBLE }
        tap(boat, R.id.tvEditProfile)
        assertEquals(R.id.boatEditProfileFragment, at())
        // Waits for the form to show the stored last name before typing over it.
        Host.idleUntil { Host.texts(boat).contains("Benali") }
        type(boat, R.id.edtLastName, "Benali-Saadi")
        tap(boat, R.id.tvCountryCode)
        assertEquals(R.id.boatCountryListFragment, at())
        // Filtering the list by +33 and tapping its first row sets the code and returns to the
        // form.
        Steps.pickCountry(boat, "+33")
        tap(boat, R.id.tvUpdateProfile)
        // The update goes through OTP verification before the profile is saved.
        assertTrue(Host.idleUntil { at() == R.id.boatOTPFragemt })
        // The code is taken from the one SMS the stub recorded; single fails if none or several
        // were sent.
        type(boat, R.id.edtOtp, Host.server.recorded("sms").single()["code"].asString)
        tap(boat, R.id.tvVerify)
        assertTrue(Host.idleUntil { at() == R.id.boatHome })
        tap(boat, R.id.boatLoginFragment)
        tap(boat, R.id.constraintViewProfile)
        assertTrue(Host.idleUntil { Host.texts(boat).contains("Benali-Saadi") })
        assertEquals("+33", prefs.countryCode)
        assertEquals(View.VISIBLE, boat.findViewById<View>(R.id.imgPhoneVerify).visibility)
    }

    @Test
    fun deletesTheAccountWithAReason() {
        signIn("sami@example.com", "sami1234")
        tap(boat, R.id.boatLoginFragment)
        tap(boat, R.id.constraintMangeAccount)
        // The delete row becomes enabled only after the manage screen's booking check allows it,
        // so the wait avoids tapping a disabled row.
        assertTrue(Host.idleUntil { boat.findViewById<View>(R.id.constraintDeleteAccount).isEnabled })
        tap(boat, R.id.constraintDeleteAccount)
        assertEquals(R.id.boatDeleteMyAccountFragment, at())
        tap(boat, R.id.radioEight)
        type(boat, R.id.edtReasonText, "Moving abroad")
        tap(boat, R.id.btnDelete)
        tapInDialog(R.id.tvYes)
        assertTrue(Host.idleUntil { !prefs.isUserLoggedIn })
        // last takes the newest delete request if several were sent; the body doubles as the
        // failure message below.
        val body = Host.server.requests().last { it["path"].asString == "v1/connect/delete" }["body"].asString
        assertTrue(body, body.contains("\"is_hard_delete\":true") && body.contains("Moving abroad"))
        tapInDialog(R.id.tvOkay)
        assertEquals(R.id.boatHome, at())
    }

    @Test
    fun aBookingCheckThatFailsOnTheNetworkKeepsTheSession() {
        signIn("sami@example.com", "sami1234")
        tap(boat, R.id.boatLoginFragment)
        // With the stub server stopped, the booking check that manage account starts fails on the
        // network.
        Host.server.stop()
        tap(boat, R.id.constraintMangeAccount)
        Host.idleUntil(5000)
        // A network failure must show no dialog and keep the session, unlike a refused token.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(prefs.isUserLoggedIn)
    }

    @Test
    fun aRefusedTokenEndsTheSessionWithTheLogoutDialog() {
        signIn("sami@example.com", "sami1234")
        // Revokes this device's own stored token, so the next authorised request made by manage
        // account is refused.
        Steps.revokeElsewhere()
        tap(boat, R.id.boatLoginFragment)
        tap(boat, R.id.constraintMangeAccount)
        assertTrue(Host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog on top must carry the un_authorised message; confirming it signs the user out
        // and returns home.
        assertEquals(boat.getString(R.string.un_authorised), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        tapInDialog(R.id.tvOkay)
        assertFalse(prefs.isUserLoggedIn)
        assertEquals(R.id.boatHome, at())
    }

    @Test
    fun deactivatesTheAccountWithAReason() {
        signIn("sami@example.com", "sami1234")
        tap(boat, R.id.boatLoginFragment)
        tap(boat, R.id.constraintMangeAccount)
        assertTrue(Host.idleUntil { boat.findViewById<View>(R.id.constraintDeactivate).isEnabled })
        tap(boat, R.id.constraintDeactivate)
        assertEquals(R.id.boatDeActivateAccountFragment, at())
        tap(boat, R.id.radioOffers)
        tap(boat, R.id.btnDeactivate)
        tapInDialog(R.id.tvYes)
        assertTrue(Host.idleUntil { !prefs.isUserLoggedIn })
        // is_hard_delete false marks a deactivation, where the delete tests expect true.
        assertTrue(Host.server.requests().last { it["path"].asString == "v1/connect/delete" }["body"].asString.contains("\"is_hard_delete\":false"))
        tapInDialog(R.id.tvOkay)
        assertEquals(R.id.boatHome, at())
    }
}
