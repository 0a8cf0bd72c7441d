/*
 * Hosts the boat section's screens: it binds the drawer, the bottom navigation and the action bar
 * to one NavController, and restyles the status bar and the bottom home item on each destination
 * change. The bottom home item's title is what later tells a tap whether to close the activity or
 * return to boatHome. Profile data arrives through ProfileViewModel, is cached in prefs, and is
 * read back by boatRefreshBottomMenus to fill the drawer header and the bottom menu. Drawer
 * language labels are refreshed when the drawer opens and when the app locale changes. Fragments
 * call the public methods to swap toolbars, toggle the bottom bar, and report login or logout.
 */
package com.melvotor.hotel.ui.boat.boatHome

import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel
import com.melvotor.hotel.ui.getStatusBarHeight
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setMarginTop
import com.melvotor.hotel.ui.updateStatusBarColor
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.app_locale.LocaleChangedListener
import java.util.Locale
import timber.log.Timber

/**
 * Hilt injects the two view models below; both are scoped to this activity, so every fragment that
 * asks for them through the activity shares one instance.
 */
@AndroidEntryPoint
class BoatHomeActivity : Hilt_BoatHomeActivity() {

    private lateinit var navView: NavigationView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var bottomNavView: BottomNavigationView
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var tvTermsAndCondition: TextView
    private lateinit var versionText: TextView
    private lateinit var privacyPolicy: TextView
    private lateinit var tvBoatFrequentyAskedQuestion: TextView
    private val boatHomeViewModel: BoatHomeViewModel by viewModels()

    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Registered in onCreate and removed in onDestroy, so locale changes relabel the drawer only
     * while this activity exists.
     */
    private val localeChangedListener = object : LocaleChangedListener {
        override fun onLocaleChanged() {
            updateNavDrawerItems()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Search and filter prefs are wiped on every creation, including a recreate() after a
        // language change.
        MelvotorUtils.clearSearchPrefs()
        MelvotorUtils.clearFilterPrefs()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.boat_activity_main)

        navView = findViewById(R.id.nav_view)
        drawerLayout = findViewById(R.id.drawer_layout)
        privacyPolicy = navView.findViewById(R.id.privacyPolicy)
        tvTermsAndCondition = navView.findViewById(R.id.tvTermsAndCondition)
        bottomNavView = findViewById(R.id.boatBottomNav)
        versionText = navView.findViewById(R.id.version_txt)
        tvBoatFrequentyAskedQuestion = navView.findViewById(R.id.tvBoatFrequentyAskedQuestion)

        // The first two drawer items get a layout holding txt_selected, which updateNavDrawerItems
        // fills in; without it, the safe calls there find nothing and the labels stay blank.
        navView.menu.getItem(0).setActionView(R.layout.drawer_menu_item)
        navView.menu.getItem(1).setActionView(R.layout.drawer_menu_item)

        // refresh the drawer items whenever the drawer opens
        initializeDrawer(drawerLayout)

        //Frequently asked question onClick
        tvBoatFrequentyAskedQuestion.setOnClickListener {
            // navController is assigned further down in onCreate, but a tap can only happen after
            // onCreate returns, so it is set by then.
            navController.navigate(R.id.boatFqaFragment)
        }

        AppLocale.addLocaleChangedListener(localeChangedListener)

        privacyPolicy.setOnClickListener {
            MelvotorUtils.showTermsAndCondition(
                applicationContext,
                this,
                "https://booking.example/${AppLocale.getCurrentLocale()}/policy?ismobile=true",
                "from"
            )
        }

        tvTermsAndCondition.setOnClickListener {
            MelvotorUtils.showTermsAndCondition(
                applicationContext,
                this,
                "https://booking.example/${AppLocale.getCurrentLocale()}/terms?ismobile=true",
                "from"
            )
        }

        navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val topLevelDestinations = setOf(
            R.id.boatHome,
            R.id.boatBookingHistoryFragment,
            R.id.boatContactUsFragment,
            R.id.boatLoginFragment,
            R.id.boatProfileFirstFragment
        )

        // At the five top-level destinations the toolbar shows the drawer toggle instead of an up
        // arrow.
        appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        val statusBarHeight: Int = getStatusBarHeight()
        // Pushes the drawer down by the status bar height so its header does not sit under the
        // status bar.
        navView.setMarginTop(statusBarHeight)
        bottomNavView.setupWithNavController(navController)

        //on destination changed
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.boatLoginFragment -> {
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.light_blue))

                    if (prefs.isUserLoggedIn) {
                        navController.navigate(R.id.boatProfileFirstFragment)
                        updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    }
                    //toolbar
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    //bottom nav
                    bottomNavView.menu.findItem(R.id.boatHome).setIcon(R.drawable.nav_home)
                    bottomNavView.menu.findItem(R.id.boatHome).title =
                        resources.getString(R.string.home_ws)
                }

                // Only an exact match with Locale("ar") picks the Arabic icon, because Locale
                // equality also compares country and variant, so "ar-EG" takes the other branch.
                // The title becomes home, so a tap on this item closes the activity.
                R.id.boatHome -> {
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.light_blue))
                    //bottom nav
                    if (AppLocale.getCurrentLocale() == Locale("ar")) {
                        bottomNavView.menu.findItem(R.id.boatHome).setIcon(R.drawable.home_back_arabic)
                        bottomNavView.menu.findItem(R.id.boatHome).title =
                            resources.getString(R.string.home)
                    } else {
                        bottomNavView.menu.findItem(R.id.boatHome).setIcon(R.drawable.home_back)
                        bottomNavView.menu.findItem(R.id.boatHome).title =
                            resources.getString(R.string.home)
                    }
                    showBoatBottomNav()
                }

                R.id.boatBookingHistoryFragment -> {
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.light_blue))
                    //toolbar
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    //bottom nav
                    bottomNavView.menu.findItem(R.id.boatHome).setIcon(R.drawable.nav_home)
                    bottomNavView.menu.findItem(R.id.boatHome).title =
                        resources.getString(R.string.home_ws)
                }

                R.id.boatContactUsFragment -> {
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.light_blue))

                    //toolbar
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    //bottom nav
                    bottomNavView.menu.findItem(R.id.boatHome).setIcon(R.drawable.nav_home)
                    bottomNavView.menu.findItem(R.id.boatHome).title =
                        resources.getString(R.string.home_ws)
                }

                R.id.boatProfileFirstFragment -> {
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.light_blue))

                    //toolbar
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    //bottom nav
                    bottomNavView.menu.findItem(R.id.boatHome).setIcon(R.drawable.nav_home)
                    bottomNavView.menu.findItem(R.id.boatHome).title =
                        resources.getString(R.string.home_ws)
                }
            }
            // Set on every destination change, replacing any earlier listener. The item's current
            // title picks the action. For example, on boatContactUsFragment the title is home_ws,
            // so a tap navigates to boatHome; there, the title is home, so the next tap calls
            // finish(). Returning true marks the tap as handled, so the menu does not also select
            // the item.
            bottomNavView.menu.findItem(R.id.boatHome).setOnMenuItemClickListener {
                if (bottomNavView.menu.findItem(R.id.boatHome).title ==
                    resources.getString(R.string.home)
                ) {
                    finish()
                }
                if (bottomNavView.menu.findItem(R.id.boatHome).title ==
                    resources.getString(R.string.home_ws)
                ) {
                    navController.navigate(R.id.boatHome)
                }
                true
            }
        }

        // The first listener: it closes the activity, and returning false lets the menu go on with
        // its normal selection. The destination listener above replaces it once a destination
        // change is reported.
        bottomNavView.menu.findItem(R.id.boatHome).setOnMenuItemClickListener { item: MenuItem ->
            finish()
            false
        }

        // Observe the profile and cache it in prefs
        profileViewModel.profile.observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            updateProfile(it)
                        }
                    }

                    Status.LOADING -> {
                    }

                    Status.ERROR -> {
                        Timber.e(resource.toString())
                    }
                }
            }
        }

//Refresh nav bottom UI
        boatRefreshBottomMenus()
    }

    /**
     * Relabeling on open means the drawer shows the current language even if the locale changed
     * while the drawer was closed.
     */
    private fun initializeDrawer(drawerLayout: DrawerLayout) {
        val drawerListener = object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                updateNavDrawerItems()
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        }
        drawerLayout.addDrawerListener(drawerListener)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // With the drawer set as the openable layout, navigating up from a top-level destination
        // opens the drawer.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * For fragments that bring their own toolbar. If navController is not yet assigned, only the
     * action bar is set, and onCreate does the NavController wiring itself.
     */
    fun setUpToolbarBoat(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        if (::navController.isInitialized) {
            setupActionBarWithNavController(navController, appBarConfiguration)
            navView.setupWithNavController(navController)
        }

    }

    override fun onDestroy() {
        AppLocale.removeLocaleChangedListener(localeChangedListener)
        super.onDestroy()
    }

    fun hideBoatBottomNavigation() {
        //hide bottom nav
        bottomNavView.visibility = View.GONE
    }

    fun showBoatBottomNav() {
        bottomNavView.visibility = View.VISIBLE
    }

    fun restartActivity() {
        recreate()
    }

    /**
     * Changes the activity's resources configuration and layout direction in place. Only the exact
     * code "ar" flips the window to right-to-left; any other code, such as "ar-EG", stays
     * left-to-right.
     */
    fun setLocale(lang: String) {
        val locale = Locale(lang)
        val metrics: DisplayMetrics = resources.displayMetrics
        val conf: Configuration = resources.configuration
        conf.setLocale(locale)
        resources.configuration.setLayoutDirection(locale)
        resources.updateConfiguration(conf, metrics)
        val rtl = lang == "ar"
        window.decorView.layoutDirection =
            if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and only leaves the screen when the drawer is already
        // closed.
        if (drawerLayout.isOpen) {
            drawerLayout.close()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The bottom menus are refreshed first so they show the logged-in state before navigating. The
     * flag is compared as text: a value other than "true" or "false" in the non-payment branch
     * navigates nowhere. Each fetchProfile result reaches updateProfile through the observer set
     * up in onCreate.
     */
    fun boatLoginSuccess(from: String?) {
        boatRefreshBottomMenus()

        // Coming from payment, the "from" argument is passed on, so a new user edits the profile
        // and a returning user goes to the passenger screen.
        if (from == "payment_page_view") {

            if (prefs.isNewUser == "true") {
                val bundle = Bundle()
                bundle.putString("from", "payment_page_view")
                navController.navigate(R.id.boatEditProfileFragment, bundle)
                hideBoatBottomNavigation()
            } else {
                val bundle = Bundle()
                bundle.putString("from", "payment_page_view")
                navController.navigate(R.id.addPasseangesFragment, bundle)
                profileViewModel.fetchProfile()
            }
        } else {
            if (prefs.isNewUser == "true") {
                //Navigate to Edit Profile Page

                navController.navigate(R.id.boatEditProfileFragment)
                hideBoatBottomNavigation()
            }

            if (prefs.isNewUser == "false") {
                //Navigate to Home Page

                navController.navigate(R.id.boatHome)
                profileViewModel.fetchProfile()
                showBoatBottomNav()
            }
        }
    }


    private fun updateProfile(profile: Profile) {
        // Whitespace is removed inside each name before they are joined with one space. A null
        // name appears as the text "null"; a null field stored below becomes an empty text.
        prefs.profileName = "${profile.firstname?.replace("\\s".toRegex(), "")} ${
            profile.lastname?.replace(
                "\\s".toRegex(),
                ""
            )
        }"
        prefs.profileFirstName = profile.firstname.orEmpty()
        prefs.profileLastName = profile.lastname.orEmpty()
        prefs.profileEmail = profile.email.orEmpty()
        prefs.profilePhone = profile.phone.orEmpty()
        // toString on a null value gives the text "null" rather than an empty string.
        prefs.countryCode = profile.countrycode.toString()
        prefs.profileImage = profile.profilesrc.orEmpty()
        // A null useraccess or role is stored as the text "null".
        prefs.userRole = profile.useraccess?.role.toString()

        // True only when the phone is verified and both names are non-empty; for example, a
        // verified phone with a blank last name stores false.
        if (profile.phoneVerify == true && !profile.firstname.isNullOrEmpty() && !profile.lastname.isNullOrEmpty()) {
            prefs.isProfileUpdate = true
        } else {
            prefs.isProfileUpdate = false
        }
    }

    /**
     * Reads only prefs, so it shows whatever login state and profile were last cached.
     */
    private fun boatRefreshBottomMenus() {
        val loggedIn = prefs.isUserLoggedIn
        if (prefs.isUserLoggedIn) {
            bottomNavView.menu.findItem(R.id.boatLoginFragment).title =
                resources.getString(
                    R.string.profile
                )
            bottomNavView.menu.findItem(R.id.boatBookingHistoryFragment).isVisible =
                true
        } else {
            bottomNavView.menu.findItem(R.id.boatLoginFragment).title =
                resources.getString(R.string.menu_login)
            bottomNavView.menu.findItem(R.id.boatBookingHistoryFragment).isVisible =
                false
        }
        // Repeats the visibility chosen above, so the history item is visible exactly when
        // loggedIn is true.
        bottomNavView.menu.findItem(R.id.boatBookingHistoryFragment).isVisible =
            loggedIn
        // nav drawer menu
        val headerView = navView.getHeaderView(0)
        // Built from the cached first and last names, not from profileName, so the spaces inside
        // each name are kept here.
        headerView.findViewById<TextView>(R.id.tvBoatProfileName).text =
            if (loggedIn) prefs.profileFirstName + " " + prefs.profileLastName else getString(
                R.string.nav_header_title
            )
        val profileImage = headerView.findViewById<ImageView>(R.id.tvBoatProfileNameImageView)
        // The stored image name is appended to a fixed base path. While it loads and when it
        // fails, the avatar drawable is shown, cropped to a circle.
        Glide.with(this.baseContext)
            .load("https://cdn.example/" + prefs.profileImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
            )
            .circleCrop()
            .into(profileImage)
        // The version string is appended to the localized prefix every time the menus are
        // refreshed.
        versionText.text = getString(R.string.version_txt) + "3.7(280)"
    }

    private fun updateNavDrawerItems() {
        // The second drawer item's label is always cleared; only the first shows the language.
        navView.menu.getItem(1).actionView?.findViewById<TextView>(R.id.txt_selected)?.text = ""

        // Matching uses Locale equality, so only the bare English and French locales pick the
        // first two labels; every other locale, including "en-US", shows the Arabic label.
        when (AppLocale.getCurrentLocale()) {
            Locale.ENGLISH -> {
                navView.menu.getItem(0).actionView?.findViewById<TextView>(R.id.txt_selected)?.text =
                    resources.getString(R.string.language_english)
            }
            Locale.FRENCH -> {
                navView.menu.getItem(0).actionView?.findViewById<TextView>(R.id.txt_selected)?.text =
                    resources.getString(R.string.language_french)
            }
            else -> {
                navView.menu.getItem(0).actionView?.findViewById<TextView>(R.id.txt_selected)?.text =
                    resources.getString(R.string.language_arabic)
            }
        }
        boatRefreshBottomMenus()
    }

    /**
     * prefs.logout() runs before the refresh below, so the menus show the logged-out state.
     */
    fun onLogoutSuccess() {
        MelvotorUtils.clearSearchPrefs()
        MelvotorUtils.clearFilterPrefs()
        prefs.logout()
        MelvotorUtils.clearBatPreferences()
        // Clicks the bottom home item's view, so the tap goes through whichever home listener is
        // current and either navigates home or closes the activity, depending on the item's title.
        val btnHome: View = bottomNavView.findViewById<View>(R.id.boatHome)
        btnHome.performClick()
        boatRefreshBottomMenus()
    }
}
