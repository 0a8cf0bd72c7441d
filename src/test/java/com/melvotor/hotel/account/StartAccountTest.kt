/*
 * Runs the account flows of StartHomeActivity, which is itself the activity the chooser returns,
 * so openLogin needs no card click and goes straight to the startLoginFragment tab. Sign-in,
 * Google sign-up, profile view and logout, profile edit with OTP, delete, deactivate and session
 * checks follow the other shells. Once signed in, the Login item hides and a separate startProfile
 * item shows. When manage account opens it calls the booking-exists endpoint. An ongoing booking
 * disables both the delete and the deactivate row, and a failed network check keeps the session.
 */
package com.melvotor.hotel.account

import android.view.View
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
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Account jobs in the start shell (StartHomeActivity's Login and Profile tabs). */
@RunWith(HostRunner::class)
class StartAccountTest {

    /**
     * Set by openLogin, so every test must call it or signIn first.
     */
    private lateinit var start: StartHomeActivity
    private fun at() = start.findNavController(R.id.home_start_navigation).currentDestination?.id
    private fun menu() = start.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu

    private fun openLogin() {
        // The activity startToChooser returns is cast directly to StartHomeActivity; the cast
        // fails if another activity started.
        start = Host.startToChooser() as StartHomeActivity
        tap(start, R.id.startLoginFragment)
    }

    private fun signIn(email: String, password: String) {
        openLogin()
        Steps.webSignIn(start, email, password)
        Host.idleUntil { prefs.profileEmail == email }
    }

    @Test
    fun signsInThroughTheWebLoginPage() {
        signIn("amina@example.com", "amina123")
        assertEquals("US_001", prefs.userId)
        assertEquals(R.id.startHomeFragmentMain, at())
        // Signing in swaps the menu: startProfile shows and the login item hides, and the logout
        // test checks the reverse.
        assertTrue(menu().findItem(R.id.startProfile).isVisible)
        assertFalse(menu().findItem(R.id.startLoginFragment).isVisible)
    }

    @Test
    fun signsInWithGoogleAndANewUserIsAskedForTheProfile() {
        openLogin()
        Steps.googleSignIn(start, "nadia@gmail.example")
        assertTrue(Host.idleUntil { prefs.isUserLoggedIn })
        // paths joins method and path for each recorded request. Both the token exchange and the
        // Google signup must appear, in any order.
        assertTrue(paths().containsAll(listOf("POST oauth2/v4/token", "POST v1/connect/signup/oauth/google")))
        assertEquals("true", prefs.isNewUser)
        // A new Google user is taken straight to the edit profile screen.
        assertEquals(R.id.startEditProfileFrgment, at())
    }

    @Test
    fun aDeactivatedAccountIsRefusedAtGoogleSignIn() {
        // The token is passed explicitly because nothing is stored before sign-in; this
        // deactivates Sami's account so the Google sign-in is refused.
        Steps.revokeElsewhere("tok-sami")
        openLogin()
        Steps.googleSignIn(start, "sami@example.com")
        assertEquals(start.getString(R.string.recaptch_attempts), Steps.commonDialogMessage())
        assertFalse(prefs.isUserLoggedIn)
    }

    @Test
    fun viewsTheProfileAndLogsOut() {
        signIn("amina@example.com", "amina123")
        tap(start, R.id.startProfile)
        tap(start, R.id.constraintViewProfile)
        // Waits for the last name first, then checks the rest at once, using the dump of screen
        // texts as the failure message.
        assertTrue(Host.idleUntil { Host.texts(start).contains("Benali") })
        assertTrue(Host.texts(start).toString(), Host.texts(start).containsAll(listOf("Amina", "555123456", "amina@example.com")))
        start.onBackPressedDispatcher.onBackPressed()
        Host.idleUntil(500)
        tap(start, R.id.constraintLogout)
        tapInDialog(R.id.tvOkay)
        assertFalse(prefs.isUserLoggedIn)
        assertEquals(R.id.startHomeFragmentMain, at())
        assertTrue(menu().findItem(R.id.startLoginFragment).isVisible)
    }

    @Test
    fun editsTheProfileAndVerifiesTheNewPhoneByOtp() {
        signIn("amina@example.com", "amina123")
        tap(start, R.id.startProfile)
        tap(start, R.id.constraintViewProfile)
        tap(start, R.id.tvEditProfile)
        assertEquals(R.id.startEditProfileFrgment, at())
        type(start, R.id.edtFirstName, "Aminata")
        tap(start, R.id.tvCountryCode)
        Steps.pickCountry(start, "+33")
        type(start, R.id.edtMobile, "612345678")
        tap(start, R.id.tvUpdateProfile)
        // The SMS is recorded before navigation ends, so a further 500 ms passes before the OTP
        // screen is checked.
        assertTrue(Host.idleUntil { Host.server.recorded("sms").isNotEmpty() })
        Host.idleUntil(500)
        assertEquals(R.id.startOTPFragment, at())
        // A wrong code must show tvCodeInvalid before the recorded code is typed and accepted.
        type(start, R.id.edtOtp, "000000")
        tap(start, R.id.tvVerify)
        Host.idleUntil { start.findViewById<View>(R.id.tvCodeInvalid)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.tvCodeInvalid).visibility)
        type(start, R.id.edtOtp, Host.server.recorded("sms").last()["code"].asString)
        tap(start, R.id.tvVerify)
        assertTrue(Host.idleUntil { at() == R.id.startHomeFragmentMain })
        tap(start, R.id.startProfile)
        tap(start, R.id.constraintViewProfile)
        // The new number and first name must both show, and the phone must be marked verified.
        assertTrue(Host.idleUntil { Host.texts(start).contains("612345678") })
        assertTrue(Host.texts(start).contains("Aminata"))
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.imgPhoneVerify).visibility)
    }

    @Test
    fun deletesTheAccountWithAReasonAndCannotSignInAgain() {
        signIn("sami@example.com", "sami1234")
        tap(start, R.id.startProfile)
        tap(start, R.id.constraintMangeAccount)
        // Waits until the app has called the booking-exists endpoint, because the delete row
        // depends on that check.
        assertTrue(Host.idleUntil { paths().contains("GET hotel/v1/shared/hotel/booking/exists") })
        tap(start, R.id.constraintDeleteAccount)
        assertEquals(R.id.startDeleteMyAccountFragment, at())
        tap(start, R.id.radioTwo)
        tap(start, R.id.btnDelete)
        tapInDialog(R.id.tvYes)
        assertTrue(Host.idleUntil { !prefs.isUserLoggedIn })
        assertTrue(Host.server.requests().last { it["path"].asString == "v1/connect/delete" }["body"].asString.contains("\"is_hard_delete\":true"))
        tapInDialog(R.id.tvOkay)
        tap(start, R.id.startLoginFragment)
        // After deletion the login page answers with the wrong e-mail or password notice, whereas
        // the hotel test expects a deactivated notice after deactivation.
        assertTrue(Steps.webSignIn(start, "sami@example.com", "sami1234").contains("Wrong e-mail or password"))
        assertFalse(prefs.isUserLoggedIn)
    }

    @Test
    fun deleteAndDeactivateAreRefusedWhileABookingIsOngoing() {
        signIn("amina@example.com", "amina123")
        tap(start, R.id.startProfile)
        tap(start, R.id.constraintMangeAccount)
        // Amina has an ongoing booking, so the progress note appears and both rows stay disabled.
        assertTrue(Host.idleUntil { start.findViewById<View>(R.id.tvOngoingProgress)?.visibility == View.VISIBLE })
        assertFalse(start.findViewById<View>(R.id.constraintDeleteAccount).isEnabled)
        assertFalse(start.findViewById<View>(R.id.constraintDeactivate).isEnabled)
    }

    @Test
    fun deactivatesTheAccountWithAReason() {
        signIn("sami@example.com", "sami1234")
        tap(start, R.id.startProfile)
        tap(start, R.id.constraintMangeAccount)
        assertTrue(Host.idleUntil { start.findViewById<View>(R.id.constraintDeactivate).isEnabled })
        tap(start, R.id.constraintDeactivate)
        assertEquals(R.id.startDeActivateFragment, at())
        tap(start, R.id.radioTemporary)
        tap(start, R.id.btnDeactivate)
        tapInDialog(R.id.tvYes)
        assertTrue(Host.idleUntil { !prefs.isUserLoggedIn })
        assertTrue(Host.server.requests().last { it["path"].asString == "v1/connect/delete" }["body"].asString.contains("\"is_hard_delete\":false"))
        tapInDialog(R.id.tvOkay)
        assertEquals(R.id.startHomeFragmentMain, at())
    }

    @Test
    fun aBookingCheckThatFailsOnTheNetworkKeepsTheSession() {
        signIn("sami@example.com", "sami1234")
        tap(start, R.id.startProfile)
        // Stopping the stub server makes the booking check fail on the network.
        Host.server.stop()
        tap(start, R.id.constraintMangeAccount)
        Host.idleUntil(5000)
        // The failed check must show no dialog and must keep the user signed in.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(prefs.isUserLoggedIn)
    }

    @Test
    fun aRefusedTokenEndsTheSessionWithTheLogoutDialog() {
        signIn("sami@example.com", "sami1234")
        // Revokes this device's own token, so the booking check made by manage account is refused.
        Steps.revokeElsewhere()
        tap(start, R.id.startProfile)
        tap(start, R.id.constraintMangeAccount)
        assertTrue(Host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        tapInDialog(R.id.tvOkay)
        assertFalse(prefs.isUserLoggedIn)
        // Confirming the logout dialog signs the user out and brings the login item back to the
        // menu.
        assertTrue(menu().findItem(R.id.startLoginFragment).isVisible)
    }
}
