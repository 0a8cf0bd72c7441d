/*
 * Hosts the app's navigation graph inside a side drawer and a bottom navigation bar, and keeps
 * both in step with the login state, the locale and the current destination. onCreate wires the
 * views, the navigation, the locale listener and the view model observers in a fixed order,
 * because later steps read fields that earlier steps assign. refreshBottomMenus rebuilds every
 * login-dependent item from prefs and runs after each state change: drawer open, locale change,
 * login, logout and profile fetch. A destination listener sets the bar's visibility, the status
 * bar colour and the home item's icon and title for each screen, and the home item's click handler
 * later reads that title to choose between finishing and navigating. Fragments call the public
 * methods onLoginSuccess, onLogoutSuccess, showBottomNav, hideBottomNav and setUpToolbar.
 */
package com.melvotor.hotel.ui

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.melvotor.hotel.MyFirebaseMessagingService
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.AddfavoriteRequest
import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.data.model.CancellationPolicy
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.app_locale.LocaleChangedListener
import java.util.Locale
import timber.log.Timber

/**
 * Hilt injects into this activity, so the view models obtained through viewModels() below can
 * receive injected dependencies.
 */
@AndroidEntryPoint
class HomeActivity: Hilt_HomeActivity() {

    /**
     * Assigned in setUpBottomNav rather than with the other views, so refreshBottomMenus and the
     * click handlers depend on setUpBottomNav having run first.
     */
    private lateinit var bottomNavView: BottomNavigationView
    /**
     * Lists the top-level destinations, which show the drawer toggle instead of an Up arrow;
     * onSupportNavigateUp and setUpToolbar both reuse it.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var toolbarPrimary: Toolbar
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navView: NavigationView
    private lateinit var navController: NavController

    /**
     * These views sit in the drawer header (getHeaderView(0)) or footer and are looked up once in
     * onCreate; refreshBottomMenus rewrites them from prefs.
     */
    private lateinit var navLoginButton: TextView
    private lateinit var profileName: TextView
    private lateinit var imageProfile: ImageView
    private lateinit var versionText: TextView
    private lateinit var privacyPolicy: TextView
    private lateinit var tvTermsAndCondition: TextView

    /**
     * Stays null until the end of onCreate; readError checks for null before signing out.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Registered in onCreate and removed in onDestroy, so the locale library does not keep calling
     * into a destroyed activity. postValue delivers the null on the main thread at a later point,
     * while the drawer texts are rewritten immediately.
     */
    private val localeChangedListener = object : LocaleChangedListener {
        override fun onLocaleChanged() {
            homeViewModel.isDetailsLoaded.postValue(null)
            updateNavDrawerItems()
        }
    }

    /**
     * Activity-scoped, so both view models survive recreate() and configuration changes while the
     * views are rebuilt.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    private val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * Search and filter prefs are cleared on every creation, including after recreate(), before
     * super.onCreate restores any fragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        MelvotorUtils.clearSearchPrefs()
        MelvotorUtils.clearFilterPrefs()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home)

        toolbarPrimary = findViewById(R.id. toolbar_primary)
        toolbarPrimary.setBackgroundColor(Color.TRANSPARENT)
        toolbarPrimary.title = " "
        setSupportActionBar(toolbarPrimary)

        drawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)
        // The indexes are fixed: updateNavDrawerItems writes the language into item 0, the
        // currency into item 1 and the FAQ text into item 2, so reordering the drawer menu shifts
        // these texts.
        navView.menu.getItem(0).setActionView(R.layout.drawer_menu_item)
        navView.menu.getItem(1).setActionView(R.layout.drawer_menu_item)
        navView.menu.getItem(2).setActionView(R.layout.drawer_menu_item)

        // The listener only acts on open, so the drawer texts are refreshed each time the user
        // opens it.
        initializeDrawer(drawerLayout)

        navController = findNavController(R.id.nav_host_fragment)
        // Passing drawerLayout turns Up on a top-level destination into opening the drawer. The
        // fallback returns false, so when navigateUp cannot act, onSupportNavigateUp falls through
        // to super.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_bookings,R.id.nav_login,
                R.id.profileFirstScreen, R.id.nav_favorite, R.id.nav_contact
            ), drawerLayout, fallbackOnNavigateUpListener = { false }
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        navView.setMarginTop(getStatusBarHeight())

        // Views of the drawer header and footer
        navLoginButton = navView.getHeaderView(0).findViewById(R.id.btn_login_sign_up)
        imageProfile = navView.getHeaderView(0).findViewById(R.id.image_profile)
        profileName = navView.getHeaderView(0).findViewById(R.id.txt_profile_name)
        versionText = navView.findViewById(R.id.version_txt)
        privacyPolicy = navView.findViewById(R.id.privacyPolicy)
        tvTermsAndCondition = navView.findViewById(R.id.tvTermsAndCondition)

        // Tapping the header reuses the bottom bar's login item, so it takes the same path as
        // tapping that item, including the redirect to the profile for logged-in users. The lambda
        // runs only on a tap, after setUpBottomNav has assigned bottomNavView.
        navView.getHeaderView(0).setOnClickListener {
            bottomNavView.findViewById<View>(R.id.nav_login).performClick()
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        MyFirebaseMessagingService.subscribeTopic(MelvotorUtils.getFcmTopicString())

        // Must run after navController and the drawer views are assigned, since it navigates with
        // the controller and calls refreshBottomMenus, which writes to navLoginButton,
        // profileName, versionText and imageProfile.
        setUpBottomNav()

        AppLocale.addLocaleChangedListener(localeChangedListener)

        // The current locale's text becomes a path segment, so Locale.ENGLISH yields "en" and
        // Locale.FRENCH yields "fr" in the address.
        privacyPolicy.setOnClickListener {
            val termUrl =
                "https://www.stays-portal.example/" + AppLocale.getCurrentLocale() + "/policy?ismobile=true"
            MelvotorUtils.showTermsAndCondition(applicationContext, this, termUrl,"from")
        }

        tvTermsAndCondition.setOnClickListener {
            val termUrl =
                "https://www.stays-portal.example/" + AppLocale.getCurrentLocale() + "/terms?ismobile=true"
            MelvotorUtils.showTermsAndCondition(applicationContext, this, termUrl,"from")
        }

        // Starts the observers and the first cancellation policy request.
        setupViewModel()

        // Used only by readError, to sign out of Google when the server answers with code "401".
        googleSignInClient = GoogleSignIn.getClient(
            applicationContext,
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )

        // refreshBottomMenus only sets visibility, titles, texts and the image from the current
        // prefs, so calling it again here gives the same result as the call in setUpBottomNav.
        refreshBottomMenus()
    }

    /**
     * Of the four callbacks, only onDrawerOpened acts, so the drawer's values are rebuilt right
     * before they become visible.
     */
    private fun initializeDrawer(drawerLayout: DrawerLayout) {
        drawerLayout.addDrawerListener(object : DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                updateNavDrawerItems()
            }

            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    /**
     * Rewrites the texts shown beside the first three drawer items, then the login-dependent
     * items.
     */
    private fun updateNavDrawerItems() {
        navView.menu.getItem(1).actionView?.findViewById<TextView>(R.id.txt_selected)?.text =
            prefs.selectedCurrency

        val appLocale = AppLocale.getCurrentLocale()
        // Locales are compared with equals, so only a locale equal to Locale.ENGLISH or
        // Locale.FRENCH picks those labels; any other locale, for example one with a country such
        // as en_US, shows the Arabic label.
        if (appLocale == java.util.Locale.ENGLISH) {
            navView.menu.getItem(0).actionView?.findViewById<TextView>(R.id.txt_selected)?.text =
                resources.getString(R.string.language_english)
        } else if (appLocale == java.util.Locale.FRENCH) {
            navView.menu.getItem(0).actionView?.findViewById<TextView>(R.id.txt_selected)?.text =
                resources.getString(R.string.language_french)
        } else {
            navView.menu.getItem(0).actionView?.findViewById<TextView>(R.id.txt_selected)?.text =
                resources.getString(R.string.language_arabic)
        }

        navView.menu.getItem(2).actionView?.findViewById<TextView>(R.id.txt_selected)?.text =
            applicationContext.getString(R.string.menu_faq)

        refreshBottomMenus()
    }

    /**
     * Order matters: the bar is looked up, its items are set from prefs, and only then is it bound
     * to the NavController.
     */
    private fun setUpBottomNav() {
        bottomNavView = findViewById(R.id.bottom_nav_view)
        refreshBottomMenus()
        // Selecting an item navigates to the destination whose id equals the item's id, so the
        // menu ids (nav_home, nav_bookings, nav_login, nav_favorite, nav_contact) must match
        // destination ids.
        bottomNavView.setupWithNavController(navController)

        // Runs on every destination change, and also right away for the current destination when
        // one exists. Each branch decides whether the bottom bar shows, the status bar colour and,
        // for some screens, the home item's icon and title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.nav_home -> {
                    showBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.light_blue))
                    // Only the plain "ar" locale gets the Arabic home icon. Either way the title
                    // becomes R.string.home, which the home click handler treats as "already on
                    // home".
                    if (AppLocale.getCurrentLocale() == java.util.Locale("ar")) {
                        bottomNavView.menu.findItem(R.id.nav_home).setIcon(R.drawable.home_back_arabic)
                        bottomNavView.menu.findItem(R.id.nav_home).title = resources.getString(R.string.home)
                    } else {
                        bottomNavView.menu.findItem(R.id.nav_home).setIcon(R.drawable.home_back)
                        bottomNavView.menu.findItem(R.id.nav_home).title = resources.getString(R.string.home)
                    }
                }
                R.id.nav_language -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.nav_currency -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.nav_about -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.nav_faq -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.guestSelectionFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                // Leaving home sets the home title to R.string.home_ws, so a later tap on the home
                // item navigates back to home instead of finishing the activity.
                R.id.nav_bookings -> {
                    showBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    bottomNavView.menu.findItem(R.id.nav_home).setIcon(R.drawable.nav_home)
                    bottomNavView.menu.findItem(R.id.nav_home).title = resources.getString(R.string.home_ws)
                }
                // For a logged-in user, navigate switches to profileFirstScreen, which re-enters
                // this listener in the else branch; that branch only shows the bar because the
                // user is logged in. The rest of this branch then runs after that nested call
                // returns.
                R.id.nav_login -> {
                    if (prefs.isUserLoggedIn) {
                        navController.navigate(R.id.profileFirstScreen)
                        showBottomNav()
                        updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    }
                    toolbarPrimary.setNavigationIcon(R.drawable.ic_hamburger_grey)
                    bottomNavView.menu.findItem(R.id.nav_home).setIcon(R.drawable.nav_home)
                    bottomNavView.menu.findItem(R.id.nav_home).title = resources.getString(R.string.home_ws)
                }
                R.id.nav_favorite -> {
                    showBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    bottomNavView.menu.findItem(R.id.nav_home).setIcon(R.drawable.nav_home)
                    bottomNavView.menu.findItem(R.id.nav_home).title = resources.getString(R.string.home_ws)
                }
                R.id.searchFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.hotelsFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.filterFragmentDynamic -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                // The status bar colour is not changed here, so it keeps whatever colour the
                // previous screen set.
                R.id.hotelDetailsFragment -> {
                    hideBottomNav()
                }
                R.id.roomSelectionFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.paymentFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.bookingSummaryFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.nav_contact -> {
                    showBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                    bottomNavView.menu.findItem(R.id.nav_home).setIcon(R.drawable.nav_home)
                    bottomNavView.menu.findItem(R.id.nav_home).title = resources.getString(R.string.home_ws)
                }
                R.id.upload_wire_transfer_fragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.upload_receipt_success_fragment -> {
                    hideBottomNav()
                    // The success screen is the only one shown here with a white status bar.
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.white))
                }
                R.id.mapHotelFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.hotelMainFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.imageViewerFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.commonWebviewFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.simpleCalenderFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                R.id.eventsContestFragment -> {
                    hideBottomNav()
                    updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.orange))
                }
                else -> {
                    // Other destinations need a logged-in user
                    if (!prefs.isUserLoggedIn) {
                        // Any destination not listed above, such as profileFirstScreen or
                        // editProfileFragment, sends a logged-out user to the login destination,
                        // which runs the nav_login branch; showBottomNav below still runs after
                        // that navigation returns.
                        navController.navigate(R.id.nav_login)
                    }
                    showBottomNav()
                }
            }
        }

        // Once a reselect listener is set, tapping the current item calls only this listener, so
        // reselecting an item does nothing.
        bottomNavView.setOnItemReselectedListener {

        }

        // The home item is titled "home" only while the home screen itself is shown
        bottomNavView.menu.findItem(R.id.nav_home).setOnMenuItemClickListener {
            // Example: while on home the title is R.string.home, so the tap closes the activity.
            // After bookings, favourites, contact or login have set R.string.home_ws, the next
            // check navigates home instead.
            if (bottomNavView.menu.findItem(R.id.nav_home).title == resources.getString(R.string.home)) {
                finish()
            }
            // isNewUser is compared as a string, so a user whose prefs hold "true" stays on the
            // current screen, such as profile editing, when tapping home.
            if (bottomNavView.menu.findItem(R.id.nav_home).title == resources.getString(R.string.home_ws) && prefs.isNewUser != "true") {
                navController.navigate(R.id.nav_home)
            }
            // Returning true consumes the tap, so the selection handling set up by
            // setupWithNavController does not also run; performClick on this item's view in
            // onLoginSuccess and onLogoutSuccess goes through this handler too.
            true
        }
    }

    /**
     * Lets a fragment install its own toolbar. The navigation setup is repeated only after
     * onCreate has assigned navController, so an early call just sets the action bar.
     */
    fun setUpToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        if (::navController.isInitialized) {
            setupActionBarWithNavController(navController, appBarConfiguration)
            navView.setupWithNavController(navController)
        }
    }

    /**
     * The isInitialized guard lets fragments call this before setUpBottomNav has assigned the bar;
     * such calls are ignored.
     */
    fun showBottomNav() {
        if (::bottomNavView.isInitialized) bottomNavView.visibility = View.VISIBLE
    }

    fun hideBottomNav() {
        // GONE also gives up the bar's layout space, unlike INVISIBLE.
        if (::bottomNavView.isInitialized) bottomNavView.visibility = View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // At a top-level destination, navigateUp opens the drawer because appBarConfiguration
        // holds drawerLayout; otherwise it pops the back stack, and when it cannot act, super
        // handles Up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An options item whose id matches a destination navigates there; other items go to the
        // default handling.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and stops there; only with the drawer closed does it
        // reach the default back handling.
        if (drawerLayout.isOpen) {
            drawerLayout.close()
            return
        }
        super.onBackPressed()
    }

    fun restartActivity() {
        // recreate() runs onDestroy and then onCreate again, so search and filter prefs are
        // cleared and the locale listener is removed and registered again.
        recreate()
    }

    fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.setLocale(myLocale)
        res.configuration.setLayoutDirection(myLocale)
        res.updateConfiguration(conf, dm)
        // Only the exact code "ar" turns the window right to left; for example "fr" or "ar-EG"
        // leave it left to right.
        val isArabic = lang == "ar"
        window.decorView.layoutDirection =
            if (isArabic) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /**
     * Mirrors onCreate: the listener added there is removed here, and search and filter prefs are
     * cleared on every destruction, including recreate().
     */
    override fun onDestroy() {
        AppLocale.removeLocaleChangedListener(localeChangedListener)
        MelvotorUtils.clearSearchPrefs()
        MelvotorUtils.clearFilterPrefs()
        super.onDestroy()
    }

    /**
     * Rebuilds every login-dependent item from prefs. Logged in shows bookings and favourites,
     * hides the login button, shows the divider and puts "first last" in the header; logged out
     * shows the reverse and the default header title.
     */
    private fun refreshBottomMenus() {
        val isLoggedIn = prefs.isUserLoggedIn
        bottomNavView.menu.findItem(R.id.nav_bookings).isVisible = isLoggedIn
        navView.menu.findItem(R.id.nav_faq).isVisible = true
        navLoginButton.setVisibility(if (isLoggedIn) View.GONE else View.VISIBLE)
        profileName.text = if (isLoggedIn) prefs
            .profileFirstName + " " + prefs.profileLastName else
            getString(R.string.nav_header_title)
        navView.getHeaderView(0).findViewById<View>(R.id.profile_divider)
            .setVisibility(if (isLoggedIn) View.VISIBLE else View.GONE)
        val vName = "3.7"
        val vCode = "280"
        // The label is followed by the version name and then the code in parentheses.
        versionText.text = getString(R.string.version_txt) + vName + "(" + vCode + ")"
        bottomNavView.menu.findItem(R.id.nav_favorite).isVisible = isLoggedIn
        // The stored image path is appended to a fixed base address; the avatar drawable shows
        // while loading and also when the load fails, and the result is cropped to a circle.
        Glide.with(baseContext)
            .load("https://cdn.stays-portal.example/" + prefs.profileImage)
            .apply(RequestOptions().placeholder(R.drawable.avatar).error(R.drawable.avatar))
            .circleCrop()
            .into(imageProfile)
        // Sets the bottom login item's title to "profile" or "login" to match the current login
        // state.
        when {
            prefs.isUserLoggedIn -> {
                bottomNavView.menu.findItem(R.id.nav_login).title = getString(R.string.profile)
            }
            else -> {
                bottomNavView.menu.findItem(R.id.nav_login).title = getString(R.string.menu_login)
            }
        }
    }

    /**
     * A null isFromPayment takes the same path as false. Without the payment flag it refreshes the
     * menus, completes a favourite that was pending before login, goes home, refetches the profile
     * and then navigates according to the prefs flags; with the flag it only records it.
     */
    fun onLoginSuccess(isFromPayment: Boolean?) {
        refreshBottomMenus()
        if (isFromPayment != true) {
            if (homeViewModel.isLoginNewFavourite.value == true) {
                val addfavoriteRequest = AddfavoriteRequest(
                    homeViewModel.isLoginNewFavouriteID.value
                )
                // Removing earlier observers keeps repeated logins from stacking observers that
                // would each navigate on success.
                homeViewModel.addfavoriteResponseLogin.removeObservers(this)
                // observe() replays the LiveData's current value to a new observer. Capturing it
                // before the request lets the identity check below skip that old result and react
                // only to values from this request.
                val staleFavourite = homeViewModel.addfavoriteResponseLogin.value
                homeViewModel.addFavoriteNewLogin(addfavoriteRequest)
                val workObserverNewLogin =
                    Observer<Resource<AddfavoriteResponse>> { it ->
                        if (it === staleFavourite) return@Observer
                        when (it.status) {
                            Status.SUCCESS -> {
                                Timber.e(it.toString())
                                homeViewModel.isLoginNewFavourite.value = false
                                MelvotorUtils.showDialog("added", this)
                                // Navigates home first, then from home to the hotel list, or to
                                // the details screen with the favourite id taken from the response
                                // when the favourite started on the details screen.
                                navController.navigate(R.id.nav_home)
                                if (homeViewModel.isLoginNewFavouriteFromDetail.value != true) {
                                    navController.navigate(R.id.action_nav_home_to_hotelMainFragment)
                                } else {
                                    navController.navigate(R.id.hotelDetailsFragment, Bundle().apply { putString("favouriteId", it.data?.data?.favourite_hotel_id) })
                                }
                            }
                            Status.LOADING -> {
                                Timber.e(it.toString())
                            }
                            Status.ERROR -> {
                                Timber.e(it.toString())
                            }
                        }
                    }
                homeViewModel.addfavoriteResponseLogin.observe(this, workObserverNewLogin)
            }

            // Goes through the home item's click handler: after login the title is
            // R.string.home_ws, so it navigates home unless isNewUser is "true".
            bottomNavView.findViewById<View>(R.id.nav_home).performClick()
            // Clearing the value first makes the observer, which skips null, ignore the previous
            // profile until fetchProfile posts a new result.
            profileViewModel.profile.value = null
            profileViewModel.fetchProfile()

            // The checks run in this order: booking summary first, then the new-user flag as
            // "true" or "false"; any other value of isNewUser leaves the current destination.
            if (prefs.isBookingSummary == true) {
                homeViewModel.navigateToBottomMenuScreen(R.id.bookingSummaryFragment)
                prefs.isFormPromoCode = true
            } else if (prefs.isNewUser == "true") {
                navController.navigate(R.id.editProfileFragment)
                hideBottomNav()
            }  else if (prefs.isNewUser == "false") {
                navController.navigate(R.id.nav_home)
                showBottomNav()
            }
            // The one-shot flags are reset after they are read, so the next login starts without
            // them.
            prefs.isFromPayment = false
            prefs.isBookingSummary = false
            // Runs after the branch above, so for a notify-me login the hotel list is the final
            // screen.
            if (homeViewModel.isLoginNotifyMe.value == true) {
                navController.navigate(R.id.nav_home)
                navController.navigate(R.id.action_nav_home_to_hotelMainFragment)
            }
        } else {
            // Inside a payment flow the caller keeps its screen; only the flag is stored, and the
            // bar is hidden for a new user.
            prefs.isFromPayment = true
            if (prefs.isNewUser == "true") {
                hideBottomNav()
            }
        }
    }

    /**
     * prefs.logout() runs before refreshBottomMenus so the menus are rebuilt in the logged-out
     * state; the home tap then leaves any logged-in screen, and the cancellation policy is fetched
     * again.
     */
    fun onLogoutSuccess() {
        MelvotorUtils.clearSearchPrefs()
        MelvotorUtils.clearFilterPrefs()
        prefs.logout()
        homeViewModel._isDetailsLoaded.postValue(true)
        homeViewModel.recentSearchIDResponse.value = null
        homeViewModel.isLoginNewFavouriteFromDetail.value = false

        refreshBottomMenus()
        bottomNavView.findViewById<View>(R.id.nav_home).performClick()

        getCancellation()
     }

    private fun setupViewModel() {
        // Bound to this activity's lifecycle; a null value, set in onLoginSuccess before a
        // refetch, is skipped.
        profileViewModel.profile.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { users ->
                            updateProfile(users)
                        }
                    }
                    Status.ERROR -> {
                        Timber.e(it.toString())
                        readError(it)
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }

        // Observe the LiveData and update the UI when the bottom navigation state changes
        homeViewModel.bottomNavigationScreen.observe(this) { screenLiveData ->
            // A screen that is no bottom item (the booking summary after login) is opened directly.
            if (bottomNavView.menu.findItem(screenLiveData) == null) navController.navigate(screenLiveData)
            else bottomNavView.selectedItemId = screenLiveData
        }

        // A successful policy is stored in the view model; errors are only logged and loading is
        // ignored.
        val observerCancellation =
            Observer<Resource<CancellationPolicy>> { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        homeViewModel.storeCancellationData(it.data)
                    }
                    Status.ERROR -> {
                        Timber.e(it.toString())
                    }
                    Status.LOADING ->{
                    }
                }
            }
        homeViewModel.cancellationPolicy.observe(this, observerCancellation)
        // The policy request runs once per creation and again on each logout.
        getCancellation()
    }

    private fun getCancellation() {
        homeViewModel.getCancellationPolicyFromServer()
    }

    /**
     * Copies the fetched profile into prefs, then refreshes the menus so the header shows the new
     * values.
     */
    private fun updateProfile(profile: Profile) {
        val sb = StringBuilder()
        // Whitespace is stripped from each part, so first "Mary Ann" and last "Lee" give "MaryAnn
        // Lee"; a null part is appended as the text "null".
        sb.append(profile.firstname?.replace("\\s".toRegex(), "")).append(" ")
        sb.append(profile.lastname?.replace("\\s".toRegex(), ""))
        val profileName = sb.toString()
        prefs.profileName = profileName
        // A null field is stored as an empty text.
        prefs.profileFirstName = profile.firstname.orEmpty()
        prefs.profileLastName = profile.lastname.orEmpty()
        prefs.profileEmail = profile.email.orEmpty()
        prefs.profilePhone = profile.phone.orEmpty()
        // toString() on a null value yields the text "null" here and for the role below, unlike
        // the orEmpty() fields.
        prefs.countryCode = profile.countrycode.toString()
        prefs.profileImage = profile.profilesrc.orEmpty()
        prefs.userRole = profile.useraccess?.role.toString()
        val firstname = profile.firstname
        val lastname = profile.lastname
        val isPhoneVerified = profile.phoneVerify
        // The flag is true only when phoneVerify is true and both names are non-null and
        // non-empty; for example a verified phone with no last name stores false.
        if (isPhoneVerified == true
            && firstname != null && firstname.length > 0
            && lastname != null && lastname.length > 0) {
            prefs.isProfileUpdate = true
        } else {
            prefs.isProfileUpdate = false
        }
        refreshBottomMenus()
    }

    /**
     * The error message is parsed as JSON; a failure with no response body posts "null", which
     * parses to null. A code of "401" signs out of Google and shows the logout dialog.
     */
    private fun readError(it: Resource<Profile>) {
        val responseBody = Gson().fromJson(
            it.message,
            UploadReceiptResponse::class.java
        )
        // The code is compared as the string "401"; any other code, or a null parse result, is
        // ignored.
        if (responseBody?.code == "401") {
            if (googleSignInClient != null) {
                // Sign-out runs asynchronously and only its success is logged; the logout dialog
                // below is shown at once, without waiting for it.
                val task = googleSignInClient!!.signOut()?.addOnCompleteListener {
                        task ->
                    if (task.isSuccessful) {
                        Timber.e("Logout Success")
                    }
                }
            }
            val message = resources.getString(R.string.un_authorised)
            MelvotorUtils.logOutDialog(this, this, message)
        }
    }

    /**
     * Only forwards to super, which passes the results on to the fragments that requested them.
     */
    @Override
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
