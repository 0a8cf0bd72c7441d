/*
 * Runs the start/home screen: it ties the toolbar and bottom navigation to one NavController and
 * keeps the bottom menu's login and profile items matched to the login state and the current app
 * locale. bindVM does the setup: navigation, status-bar color per destination, and an observer
 * that copies a fetched profile into prefs. Fragments then drive the screen through the public
 * methods; the login and logout paths both call refreshBottomMenus to redraw the menu.
 * navController is assigned in bindVM, so startLoginSuccess must not run before it. onResume
 * recreates the activity once whenever the prefs flag for that is set.
 */
package com.melvotor.hotel.ui.homelaunch

import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.databinding.StartHomeActivityBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.getStatusBarHeight
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setMarginTop
import com.melvotor.hotel.ui.updateStatusBarColor
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class StartHomeActivity : Hilt_StartHomeActivity<StartHomeActivityBinding, HomeViewModel>() {

    /**
     * Used directly by startLoginSuccess. Calling that method before bindVM throws, because the
     * lateinit field is not yet set.
     */
    private lateinit var navController: NavController
    /**
     * Lists the three bottom-menu destinations as top level, so the action bar shows no Up arrow
     * on them.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun getLayoutId(): Int = R.layout.start_home_activity
    /**
     * Both view models are activity-scoped. Only homeViewModel is handed to the base class through
     * getVM.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun getVM(): HomeViewModel = homeViewModel

    /**
     * All wiring happens here. The bottom items must be hidden or shown before
     * setupWithNavController binds the menu.
     */
    override fun bindVM(binding: StartHomeActivityBinding, vm: HomeViewModel) {
        setSupportActionBar(binding.toolbarSecondary)
        val bottomnav = binding.bottomNavView
        navController = findNavController(R.id.home_start_navigation)

        if (prefs.isUserLoggedIn) {
            binding.bottomNavView.menu.findItem(R.id.startLoginFragment).isVisible = false
            binding.bottomNavView.menu.findItem(R.id.startProfile).isVisible = true

        } else {
            binding.bottomNavView.menu.findItem(R.id.startLoginFragment).isVisible = true
            binding.bottomNavView.menu.findItem(R.id.startProfile).isVisible = false

        }

        // The fallback returns false, so onSupportNavigateUp falls through to super when the graph
        // has nothing to pop.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.startHomeFragmentMain, R.id.startLoginFragment,
                R.id.startProfile
            ),
            fallbackOnNavigateUpListener = { return@AppBarConfiguration false }
        )


        setupActionBarWithNavController(navController, appBarConfiguration)
        bottomnav.setupWithNavController(navController)

        // Pushes the bottom view down by the status-bar height.
        bottomnav.setMarginTop(getStatusBarHeight())
        binding.bottomNavView.setupWithNavController(navController)

        // All three top-level destinations set the same light_blue color. Any other destination
        // leaves the status bar color as it was.
        navController.addOnDestinationChangedListener() { _, destination, _ ->
            when (destination.id) {
                R.id.startHomeFragmentMain -> {
                    updateStatusBarColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.light_blue
                        )
                    )
                }
                R.id.startLoginFragment -> {
                    updateStatusBarColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.light_blue
                        )
                    )
                }
                R.id.startProfile -> {
                    updateStatusBarColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.light_blue
                        )
                    )
                }
            }
        }

        // Only SUCCESS with non-null data writes to prefs. ERROR is just logged, and LOADING and
        // null events are ignored.
        profileViewModel.profile.observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            updateProfile(data)
                        }


                    }
                    Status.ERROR -> {
                        Timber.e(it.toString())
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }

        showStartBottomNavigation()
        // The locale's toString is passed through, so a locale such as "fr" reaches setLocale
        // unchanged.
        var currentLang: String = AppLocale.getCurrentLocale().toString()
        setLocale(currentLang)

        // Called again in onLogoutSuccess, so both a fresh start and a logout clear this state.
        MelvotorUtils.clearCruiseClicked()


    }

    /**
     * Tries the graph first. The || only calls super when navigateUp returns false.
     */
    override fun onSupportNavigateUp() =
        findNavController(R.id.home_start_navigation).navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

    /**
     * Lets a fragment install its own toolbar. The isInitialized guard skips navigation binding if
     * this runs before bindVM, which avoids UninitializedPropertyAccessException.
     */
    fun setUpToolbarBoat(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        if (::navController.isInitialized) {
            setupActionBarWithNavController(navController, appBarConfiguration)
            binding.bottomNavView.setupWithNavController(navController)
        }
    }


    /**
     * The isNewUser pref is compared as text. "true" opens profile editing and hides the bar.
     * "false" goes home, refetches the profile and shows the bar. Any other value only refreshes
     * the menus.
     */
    fun startLoginSuccess() {
        val isToEditProfile: String = prefs.isNewUser

        if (isToEditProfile == "true") {
            navController.navigate(R.id.startEditProfileFrgment)
            hideStartBottomNavigation()
        }
        if (isToEditProfile == "false") {
            navController.navigate(R.id.startHomeFragmentMain)
            profileViewModel.fetchProfile()
            showStartBottomNavigation()
        }
        refreshBottomMenus()

    }

    /**
     * Copies the profile into prefs. This is the only place here that sets isProfileUpdate.
     */
    private fun updateProfile(data: Profile) {
        // Whitespace is stripped inside each name before joining. For example, "Mary Ann" and
        // "Lee" become "MaryAnn Lee". A null part becomes empty text.
        val combinedString =
            (data.firstname?.replace("\\s".toRegex(), "").orEmpty() + " " + data.lastname?.replace(
                "\\s".toRegex(),
                ""
            ).orEmpty()).toString()
        prefs.profileName = combinedString
        // toString() on a null country code or role stores the literal text "null".
        prefs.profileFirstName = data.firstname.orEmpty()
        prefs.profileLastName = data.lastname.orEmpty()
        prefs.profileEmail = data.email.orEmpty()
        prefs.profilePhone = data.phone.orEmpty()
        prefs.countryCode = data.countrycode.toString()
        prefs.profileImage = data.profilesrc.orEmpty()
        prefs.userRole = data.useraccess?.role.toString()

        // The check is true only when phoneVerify is exactly true and both names are non-empty. A
        // null phoneVerify gives false.
        if (data.phoneVerify == true && !data.firstname.isNullOrEmpty() && !data.lastname.isNullOrEmpty()) {
            prefs.isProfileUpdate = true
        } else {
            prefs.isProfileUpdate = false
        }
    }

    /**
     * Refreshes the menu after showing the bar, so titles and visibility match the current login
     * state.
     */
    fun showStartBottomNavigation() {
        binding.bottomNavView.visibility = View.VISIBLE
        refreshBottomMenus()
    }

    /**
     * Does not refresh the menus; showStartBottomNavigation does that when the bar returns.
     */
    fun hideStartBottomNavigation() {
        binding.bottomNavView.visibility = View.GONE

    }

    /**
     * Matches the whole locale string, so only "en", "fr" or "ar" retitle items. A locale printing
     * as "en_US" matches none, and the titles stay as they were.
     */
    private fun refreshBottomMenus() {

        if (AppLocale.getCurrentLocale().toString() == "en") {
            binding.bottomNavView.menu.findItem(R.id.startHomeFragmentMain)
                .setTitle(resources.getString(R.string.home))
        }
        if (AppLocale.getCurrentLocale().toString() == "fr") {
            binding.bottomNavView.menu.findItem(R.id.startHomeFragmentMain)
                .setTitle(resources.getString(R.string.home_french))
        }
        if (AppLocale.getCurrentLocale().toString() == "ar") {

            binding.bottomNavView.menu.findItem(R.id.startHomeFragmentMain)
                .setTitle(resources.getString(R.string.home_arabic))
        }

        if (prefs.isUserLoggedIn) {

            //rebuild menus
            binding.bottomNavView.menu.findItem(R.id.startLoginFragment).isVisible = false
            binding.bottomNavView.menu.findItem(R.id.startProfile).isVisible = true
            // The hidden login item's title is reset to the default string whatever the locale, so
            // the locale branch below only localizes the visible item.
            binding.bottomNavView.menu.findItem(R.id.startLoginFragment).setTitle(getString(R.string.menu_login))

            if (AppLocale.getCurrentLocale().toString() == "en") {
                binding.bottomNavView.menu.findItem(R.id.startProfile)
                    .setTitle(resources.getString(R.string.profile))
            }
            if (AppLocale.getCurrentLocale().toString() == "fr") {
                binding.bottomNavView.menu.findItem(R.id.startProfile)
                    .setTitle(resources.getString(R.string.profile_french))
            }
            if (AppLocale.getCurrentLocale().toString() == "ar") {
                binding.bottomNavView.menu.findItem(R.id.startProfile)
                    .setTitle(resources.getString(R.string.profile_arabic))
            }

        } else {
            //rebuild menus
            binding.bottomNavView.menu.findItem(R.id.startLoginFragment).isVisible = true
            binding.bottomNavView.menu.findItem(R.id.startProfile).isVisible = false
            // The same pattern applies here: the hidden profile item gets the default title, and
            // the visible login item is localized below.
            binding.bottomNavView.menu.findItem(R.id.startProfile).setTitle(getString(R.string.profile))

            if (AppLocale.getCurrentLocale().toString() == "en") {
                binding.bottomNavView.menu.findItem(R.id.startLoginFragment)
                    .setTitle(resources.getString(R.string.menu_login))
            }
            if (AppLocale.getCurrentLocale().toString() == "fr") {
                binding.bottomNavView.menu.findItem(R.id.startLoginFragment)
                    .setTitle(resources.getString(R.string.menu_login_french))
            }
            if (AppLocale.getCurrentLocale().toString() == "ar") {
                binding.bottomNavView.menu.findItem(R.id.startLoginFragment)
                    .setTitle(resources.getString(R.string.menu_login_arabic))
            }
        }

    }

    /**
     * Clears the saved search, filter and other prefs, ends the session through prefs.logout, then
     * resets the home view-model state and returns to home.
     */
    fun onLogoutSuccess() {

        MelvotorUtils.clearSearchPrefs()
        MelvotorUtils.clearFilterPrefs()

        //Clear ALL details scop actions
        prefs.logout()
        // postValue delivers on the main thread later, while the two .value assignments below take
        // effect at once.
        homeViewModel._isDetailsLoaded.postValue(true)
        homeViewModel.recentSearchIDResponse.value = null
        homeViewModel.isLoginNewFavouriteFromDetail.value = false
        MelvotorUtils.clearBatPreferences()
        // Clicking the home item routes through the NavController binding set up in bindVM, which
        // navigates to the home fragment.
        binding.bottomNavView.findViewById<View>(R.id.startHomeFragmentMain).performClick()

        refreshBottomMenus()
        MelvotorUtils.clearCruiseClicked()


    }

    fun finishActivity() {

        finish()

    }

    /**
     * Sets the locale on the resources configuration. The window is right-to-left only when lang
     * is exactly "ar"; every other value, including "ar_EG", gets left-to-right.
     */
    fun setLocale(lang: String) {
        val locale = Locale(lang)
        val metrics: DisplayMetrics = resources.displayMetrics
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        resources.configuration.setLayoutDirection(locale)
        val direction = if (lang == "ar") {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }
        window.decorView.layoutDirection = direction

    }

    /**
     * recreate only schedules a restart, so the next line still runs. Clearing the flag stops the
     * new instance's onResume from recreating again.
     */
    override fun onResume() {
        super.onResume()
        if(prefs.isHotelOrBoatClicked){
            recreate()
            prefs.isHotelOrBoatClicked = false
        }

    }

}
