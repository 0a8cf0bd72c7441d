/*
 * Extension helpers used by activities and fragments for system bar styling, margins, the soft
 * keyboard, toolbar navigation icons, back handling and toasts. The window helpers assign the
 * decor view's whole systemUiVisibility value, so each call replaces flags that an earlier helper
 * set instead of adding to them. The back press factories navigate up first. Then, when Arabic is
 * involved, they call restartActivity on the home activity hosting the fragment.
 */
package com.melvotor.hotel.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.melvotor.hotel.R
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.ui.language.LanguageFragment
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

fun Activity.makeStatusAndNavBarTransparent() {
    // Immersive mode: hides status bar and nav bar

    // Transparent status bar
    with(window) {
        // The translucent status flag must be cleared for statusBarColor to take effect, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar backgrounds itself.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    // With sticky immersive, a swipe shows the bars for a while and they then hide
                    // again on their own.
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
        // With no layout limits, the window can extend under the system bars and past the screen
        // edges.
        setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        statusBarColor = Color.TRANSPARENT
    }

}

fun Activity.setSpannableText(titleView: TextView) {
    val spannable = SpannableString(resources.getString(R.string.app_name))
    val color = ForegroundColorSpan(resources.getColor(R.color.orange))
    // Colours the characters at indices 5 to 7 of the app name. The string must have at least 8
    // characters, or setSpan throws IndexOutOfBoundsException.
    spannable.setSpan(color, 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    titleView.text = spannable
}

fun Activity.makeStatusBarTransparent() {
    // Show status bar

    // Transparent status bar
    with(window) {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Unlike makeStatusAndNavBarTransparent, this keeps the status bar visible while content
        // draws beneath it; the navigation bar is still hidden.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        statusBarColor = Color.TRANSPARENT
    }

}

fun View.setMarginTop(marginTop: Int) {
    // Throws ClassCastException if the view's layout params carry no margins. Left, right and
    // bottom margins are reset to 0.
    val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    menuLayoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = menuLayoutParams
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token ties the request to the window that holds the view, so any view in that
    // window will do.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.updateStatusBarColor(color: Int) {
    window.statusBarColor = color
}

fun Activity.getStatusBarHeight(): Int {
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    // Returns the top offset of the window's visible frame, which is where the status bar ends
    // while it is shown.
    return rect.top
}

fun updateNavIcon(toolbar: Toolbar, activity: HomeActivity, navIcon: Int) {
    // Posting runs the change after the toolbar's pending work. drawerToggleDelegate must be
    // non-null, or the !! throws.
    toolbar.post {
        val actionBar: ActionBarDrawerToggle.Delegate = activity.drawerToggleDelegate!!
        actionBar.setActionBarUpIndicator(
            ContextCompat.getDrawable(activity, navIcon),
            androidx.navigation.ui.R.string.nav_app_bar_open_drawer_description
        )

    }
}

/**
 * Same body as updateNavIcon, overloaded for BoatHomeActivity; the next overload takes
 * StartHomeActivity.
 */
fun updateNavIconBoat(toolbar: Toolbar, activity: BoatHomeActivity, navIcon: Int) {
    toolbar.post {
        val actionBar: ActionBarDrawerToggle.Delegate = activity.drawerToggleDelegate!!
        actionBar.setActionBarUpIndicator(
            ContextCompat.getDrawable(activity, navIcon),
            androidx.navigation.ui.R.string.nav_app_bar_open_drawer_description
        )

    }
}

fun updateNavIconBoat(toolbar: Toolbar, activity: StartHomeActivity, navIcon: Int) {
    toolbar.post {
        val actionBar: ActionBarDrawerToggle.Delegate = activity.drawerToggleDelegate!!
        actionBar.setActionBarUpIndicator(
            ContextCompat.getDrawable(activity, navIcon),
            androidx.navigation.ui.R.string.nav_app_bar_open_drawer_description
        )

    }
}

fun setupBackPressedCallback(fragment: Fragment): OnBackPressedCallback {
    return object : OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            // Navigates up before the locale check, so the step back happens whatever the locale
            // is.
            NavHostFragment.findNavController(fragment).navigateUp()

            // Restarts only from the language fragment while the current locale is Arabic. The as?
            // casts give null for any other host, so only a matching home activity is restarted.
            if (fragment is LanguageFragment && (AppLocale.getCurrentLocale() == Locale("ar"))) {
                val activity = fragment.activity as? HomeActivity
                activity?.restartActivity()
                val boatActivity = fragment.activity as? BoatHomeActivity
                boatActivity?.restartActivity()
            }
        }
    }
}

fun setupBackPressedCallbackForLanguageScreen(
    fragment: Fragment,
    previousLocale: Locale
): OnBackPressedCallback {
    return object : OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            NavHostFragment.findNavController(fragment).navigateUp()
            // Example: leaving with previous "ar" and current English restarts, and so does
            // English to Arabic; English to French does not.
            if (previousLocale == Locale("ar") || AppLocale.getCurrentLocale() == Locale("ar")) {
                val activity = fragment.activity as? HomeActivity
                activity?.restartActivity()
                val boatActivity = fragment.activity as? BoatHomeActivity
                boatActivity?.restartActivity()
            }
        }
    }
}

fun Context.showToast(message: String) {
    // Uses the short duration; the call needs a thread with a Looper, normally the main thread.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
