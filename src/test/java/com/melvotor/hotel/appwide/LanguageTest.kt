/*
 * Changes the app language from each shell's drawer and checks the translated texts, the layout
 * direction, and the lang parameter the app sends with its deals request. It also checks that the
 * choice outlives the activity and a fresh Application.onCreate. A last test checks which language
 * a first launch takes when the phone's locale is not one the app offers.
 */
package com.melvotor.hotel.appwide

import android.app.Activity
import android.view.View
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 1: the language screens of both shells, the first launch's language, and the choice kept across starts. */
@RunWith(HostRunner::class)
class LanguageTest {

    /**
     * Opens the language screen, picks [radio] and confirms; the long wait covers the shell
     * reloading its texts.
     */
    private fun choose(activity: Activity, drawerItem: Int, radio: Int) {
        Shells.drawerItem(activity, drawerItem)
        Shells.tap(activity, radio, 100)
        Shells.tap(activity, R.id.btn_lang_selection_done, 2000)
    }

    /**
     * Language of the latest deals request: the query up to its first &, so "lang=fr&x=1" gives
     * "lang=fr".
     */
    private fun dealsLanguage() =
        Host.server.requests().last { it["path"].asString == "hotel/v1/shared/hotel/deal/algeria" }["query"].asString.substringBefore('&')

    @Test
    fun theHotelLanguageChangesTheTextsArabicRunsRightToLeftAndTheChoiceSurvivesARestart() {
        val home = Shells.hotelHome()
        choose(home, R.id.nav_language, R.id.radio_btn_french)
        // Confirming returns to home.
        assertEquals(R.id.nav_home, Shells.nav(home).currentDestination?.id)
        assertTrue(Host.texts(home).containsAll(listOf("Recherches populaires", "Pourquoi nous choisir", "Des hôtels choisis dans 6 villes")))
        assertEquals("lang=fr", dealsLanguage())
        // French keeps left-to-right.
        assertEquals(View.LAYOUT_DIRECTION_LTR, home.window.decorView.layoutDirection)

        choose(home, R.id.nav_language, R.id.radio_btn_arabic)
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
        assertTrue(Host.texts(home).containsAll(listOf("عمليات البحث الشائعة", "فنادق مختارة في 6 مدن")))
        // Back from the language screen in Arabic restarts the hotel shell
        Shells.drawerItem(home, R.id.nav_language)
        home.onBackPressedDispatcher.onBackPressed()
        // Back from the language screen while Arabic is set destroys home as a configuration
        // change, that is a recreate, rather than a plain finish.
        assertTrue(Host.idleUntil { home.isDestroyed && home.isChangingConfigurations })

        // A new start: the phone creates the application again, then the launcher opens.
        RuntimeEnvironment.getApplication().onCreate()
        val chooser = Host.startToChooser()
        // The chooser comes up in Arabic from the stored choice.
        assertTrue(Host.texts(chooser).containsAll(listOf("مرحبًا بك في Melvotor", "حجز الفنادق")))
        Host.click(chooser, R.id.cardViewHotelBooking) as HomeActivity
        // Polls because the deals request goes out only after the shell loads.
        assertTrue(Host.idleUntil { dealsLanguage() == "lang=ar" })
    }

    @Test
    fun theFerryLanguageChangesTheTextsAndArabicRunsRightToLeft() {
        val boat = Shells.ferryHome()
        choose(boat, R.id.boatLanguageFragment, R.id.radio_btn_french)
        assertEquals(R.id.boatHome, Shells.nav(boat).currentDestination?.id)
        assertTrue(Host.texts(boat).containsAll(listOf("Rechercher un port ou une ville", "Trajets en ferry populaires", "Alger")))
        choose(boat, R.id.boatLanguageFragment, R.id.radio_btn_arabic)
        assertEquals(View.LAYOUT_DIRECTION_RTL, boat.window.decorView.layoutDirection)
        assertTrue(Host.texts(boat).containsAll(listOf("مسارات العبّارات الشائعة", "الجزائر")))
    }

    @Test
    @Config(qualifiers = "de")
    fun aFirstLaunchInALanguageTheAppDoesNotOfferTakesFrench() {
        // The qualifier sets the phone's locale to German, and the chooser falls back to French.
        val chooser = Host.startToChooser()
        assertTrue(Host.texts(chooser).containsAll(listOf("Bienvenue sur Melvotor", "Réservation d'hôtel")))
    }
}
