/*
 * Checks how Prefs decides who is logged in. A user counts as logged in only once both an access
 * token and a user id are stored. Logout empties every stored value. A new user whose profile was
 * never completed is logged out when the app next starts to the chooser.
 */
package com.melvotor.hotel.data

import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Login state as Prefs decides it (survey/api.md §5). */
@RunWith(HostRunner::class)
class PrefsLoginStateTest {

    @Test
    fun loggedInNeedsUserAndTokenAndLogoutWipesTheWholeFile() {
        prefs.accessToken = "tok-amina"
        // A token alone is not enough, so this stays false until the user id is set below.
        assertFalse(prefs.isUserLoggedIn)
        prefs.userId = "US_001"
        assertTrue(prefs.isUserLoggedIn)
        prefs.selectedCurrency = "EUR"
        prefs.logout()
        assertFalse(prefs.isUserLoggedIn)
        // USD and 1 are the defaults read back from the emptied file, so the EUR chosen before
        // logout does not survive it.
        assertEquals("USD", prefs.selectedCurrency)
        assertEquals(1, prefs.selectedAdults)
    }

    @Test
    fun aNewUserWhoseProfileWasNeverCompletedIsLoggedOutAtTheNextStart() {
        prefs.userId = "US_009"
        prefs.accessToken = "tok-new"
        prefs.isNewUser = "true"
        prefs.isProfileUpdate = false
        // The start-up check is what logs this user out, so the assertion follows the launch.
        Host.startToChooser()
        assertFalse(prefs.isUserLoggedIn)
    }
}
