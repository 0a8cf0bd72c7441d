/*
 * Shows an animated splash screen, enqueues a background price-exchange job and asks the view
 * model for a force-update check before moving on. The observer in setupObserver either shows a
 * blocking update dialog or calls launchHome, which checks location permission and whether device
 * location is on. When both hold, one high-accuracy location fix is reverse-geocoded to a country,
 * the currency is set from it, and directStartActivity opens StartHomeActivity and finishes. A
 * refused permission, a refused location prompt or an unresolvable settings check skips the
 * location step and goes straight there. The fields locationPermissionGranted, gpsStatus and
 * isWantToUpdate carry state between these callbacks, and prefs.firstStartTest, reset in
 * initialize, keeps the home screen from being started twice.
 */
package com.melvotor.hotel.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.ForceUpdateRequestBody
import com.melvotor.hotel.databinding.ActivitySplashBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.PriceExchangeWorker
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.io.IOException
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, HomeViewModel>() {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Set only once both location permissions are confirmed, in getLocationPermission or in
     * permReqLauncher. On a first request launchHome still reads false here right after asking, so
     * the launcher callback carries the flow on.
     */
    private var locationPermissionGranted = false
    /**
     * Whether device location is switched on, read only together with granting permission; false
     * routes to the enable-location dialog.
     */
    private var gpsStatus = false
    /**
     * Set when the force-update check ends without requiring an update, whether it succeeded or
     * failed.
     */
    private var isForceUpdateCheckDone: Boolean = false
    /**
     * Once true, launchHome does nothing, so the update dialog is the only way forward.
     */
    private var isWantToUpdate: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getVM(): HomeViewModel = viewModel

    /**
     * Order matters: the animations and the force-update request start first, then the observer
     * that drives all navigation is attached.
     */
    override fun bindVM(binding: ActivitySplashBinding, vm: HomeViewModel) {
        makeStatusBarTransparent()
        initialize()
        setupObserver()
    }

    private fun initialize() {
        val splashTitle = binding.splashTitle
        setSpannableText(splashTitle)
        // Resetting firstStartTest lets directStartActivity launch home exactly once in this run;
        // the passenger selection returns to 1 adult, 0 children and 0 infants.
        prefs.firstStartTest = false
        prefs.selectedAdults = 1
        prefs.selectedChildrens = 0
        prefs.selectedInfants = 0
        prefs.backNavigatePassengerPreView = false

        // Title and subtitle fade from 0 to 1 over 2000 ms after a 1000 ms delay, so both are
        // fully visible at 3000 ms.
        splashTitle.alpha = 0f
        splashTitle.animate()
            .setDuration(2000)
            .setStartDelay(1000)
            .alpha(1f).setInterpolator(LinearInterpolator()).start()

        binding.splashSubtitle.alpha = 0f
        binding.splashSubtitle.animate()
            .setDuration(2000)
            .setStartDelay(1000)
            .alpha(1f).setInterpolator(LinearInterpolator()).start()

        val splashImg = binding.splashImg
        splashImg.rotation = 0f
        splashImg.scaleX = 0f
        splashImg.scaleY = 0f
        // The image grows from 0 to 0.7 scale in 600 ms (done at 800 ms) while the next animation
        // spins it a full turn over 1000 ms (done at 1200 ms).
        splashImg.animate()
            .setDuration(600)
            .setStartDelay(200)
            .scaleX(0.7f).scaleY(0.7f)
            .setInterpolator(AccelerateInterpolator()).start()
        splashImg.animate()
            .setDuration(1000)
            .setStartDelay(200)
            .rotation(360f)
            .setInterpolator(AccelerateDecelerateInterpolator()).start()
        // At 1200 ms, when the spin ends, the scale is pinned at 0.7 and then bounces to full size
        // over 1000 ms, ending near 2200 ms.
        splashImg.postOnAnimationDelayed({
            splashImg.scaleX = 0.7f
            splashImg.scaleY = 0.7f
            splashImg.animate().setDuration(1000)
                .scaleX(1f).scaleY(1f)
                .setInterpolator(BounceInterpolator()).start()
        }, 1200)

        // One-time work enqueued on every splash start; it runs on its own and does not gate
        // navigation.
        val priceExchangeRequest = OneTimeWorkRequestBuilder<PriceExchangeWorker>().build()
        WorkManager.getInstance(this).enqueue(priceExchangeRequest)

        // The result is posted to forceUpdate. setupObserver reacts to it: a success without an
        // update, or a failed check, continues to launchHome.
        viewModel.checkForceUpdate(
            getForceUpdateUrl(),
            ForceUpdateRequestBody(
                "3.7",
                280, "android",
            )
        )

        MelvotorUtils.clearCruiseClicked()
    }

    /**
     * While an update is required nothing happens. With permissions already held, it either
     * requests a fix or shows the enable-location dialog. Without them, getLocationPermission
     * launches the request and the flow continues in permReqLauncher.
     */
    private fun launchHome() {
        if (!isWantToUpdate) {
            getLocationPermission()
            if (locationPermissionGranted) {
                if (gpsStatus) {
                    getCurrentLatitudeAndLongitude()
                } else {
                    //Check for Permission and Trigger GPS popup.
                    buildAlertMessageNoGps()
                }
            }
        }
    }

    /**
     * Bottom-anchored dialog that cannot be cancelled. Its accept button checks whether current
     * settings satisfy a high-accuracy request with a 3000 ms interval. A resolvable failure opens
     * the system prompt through settingResultRequest; any other failure goes home without
     * location. The dialog closes as soon as the check starts, before its result arrives.
     */
    @SuppressLint("MissingInflatedId")
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialogWrapContent)
        val alert = builder.create()
        val itemView = layoutInflater.inflate(R.layout.gps_permission_dialog, null)
        alert.setView(itemView)
        val tvGivePermission: TextView = itemView.findViewById(R.id.tvGivePermission)
        val tvNotNow: TextView = itemView.findViewById(R.id.tvNotNow)
        alert.window?.setGravity(Gravity.BOTTOM)
        alert.show()

        alert.setCancelable(false)

        tvGivePermission.setOnClickListener {
            val locationRequest = LocationRequest.create()
            locationRequest.interval = 3000
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

            val locationSettingsResponseTask: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
            locationSettingsResponseTask.addOnSuccessListener { response: LocationSettingsResponse ->
                val state: LocationSettingsStates? = response.locationSettingsStates
                if (state != null && state.isLocationPresent) {
                    Timber.e("Location Already Enabled")
                }
            }.addOnFailureListener { e: Exception ->
                if (e is ResolvableApiException && e.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        val resolvableApiException = e
                        val intentSenderRequest: IntentSenderRequest = IntentSenderRequest.Builder(
                            resolvableApiException.resolution
                        ).build()
                        settingResultRequest.launch(intentSenderRequest)
                    } catch (ex: IntentSender.SendIntentException) {
                        Timber.e(it.toString())
                    }
                } else {
                    directStartActivity()
                }
            }
            alert.cancel()
        }

        // Declining closes the dialog and opens home with no location or currency lookup.
        tvNotNow.setOnClickListener {
            alert.cancel()
            directStartActivity()
        }
        alert.show()
    }

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. RESULT_OK means the user turned location on, so a fix is requested; any
     * other result goes home without one.
     */
    private val settingResultRequest = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            getCurrentLatitudeAndLongitude()
        } else {
            directStartActivity()
        }
    }

    /**
     * Both fine and coarse location are passed to hasPermissions. When they are held, gpsStatus is
     * read at once; otherwise the system request is launched and its answer arrives in
     * permReqLauncher.
     */
    private fun getLocationPermission() {
        if (MelvotorUtils.hasPermissions(
                applicationContext,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        ) {
            locationPermissionGranted = true
            gpsStatus = MelvotorUtils.checkLocationEnabled(applicationContext)
        } else {
            permReqLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    /**
     * Every returned entry must be granted; a single denial goes home without location. A full
     * grant repeats launchHome's branch: a fix if location is on, otherwise the enable-location
     * dialog.
     */
    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted: Map<String, Boolean> ->
        var isGrantedALL = true
        // An empty result map never clears isGrantedALL, so it counts as a full grant.
        for (b in isGranted.entries) {
            if (!b.value) {
                isGrantedALL = false
                break
            }
        }
        if (isGrantedALL) {
            locationPermissionGranted = true
            gpsStatus = MelvotorUtils.checkLocationEnabled(applicationContext)
            if (gpsStatus) {
                getCurrentLatitudeAndLongitude()
            } else {
                //Check for Permission and Trigger GPS popup.
                buildAlertMessageNoGps()
            }
        } else {
            directStartActivity()
        }
    }


    /**
     * Shows the progress bar, then requests location updates on the main looper. If neither fine
     * nor coarse permission is held, it asks for fine location with request code 100 and returns
     * without requesting a fix.
     */
    private fun getCurrentLatitudeAndLongitude() {
        binding.progressBar.visibility = View.VISIBLE
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100
            )
            return
        }

        // No interval is set here; the callback removes the updates at the first delivery, so the
        // request yields one batch.
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val locationCallBack: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Updates are removed at the first delivery; each of its locations is geocoded and
                // ends in directStartActivity, whose firstStartTest guard blocks a second home
                // launch.
                LocationServices.getFusedLocationProviderClient(this@SplashActivity)
                    .removeLocationUpdates(this)
                for (location in locationResult.locations) {
                    if (location != null) {
                        getCountryName(location.latitude, location.longitude)
                    }
                }
            }
        }
        val mFusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
        mFusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallBack,
            Looper.getMainLooper()
        )
    }

    /**
     * The start lambda reads countryName only when it runs, so it sees the value the lookup wrote.
     * API 33 and above use the listener form of the geocoder; older versions use the deprecated
     * blocking call on a new thread. At most one address is requested.
     */
    private fun getCountryName(latitude: Double, longitude: Double): String {
        var countryName = ""
        val gcd = Geocoder(this, Locale.getDefault())
        val start = {
            MelvotorUtils.getCurrencyBasedOnLocation(countryName)
            directStartActivity()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The geocoder answers later, maybe on another thread: the currency and the start
            // follow its answer, or its error with no country, on the main thread.
            gcd.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    // Only the first address is used; an empty list leaves countryName unset and
                    // still continues to the start.
                    addresses.firstOrNull()?.let { countryName = it.countryName }
                    runOnUiThread(start)
                }

                override fun onError(errorMessage: String?) = runOnUiThread(start)
            })
        } else {
            // The blocking lookup runs off the main thread; the start follows on the main thread.
            Thread {
                @Suppress("DEPRECATION")
                val addresses = try {
                    gcd.getFromLocation(latitude, longitude, 1)
                } catch (e: IOException) {
                    Timber.e(e)
                    null
                }
                countryName = addresses?.firstOrNull()?.countryName.toString()
                runOnUiThread(start)
            }.start()
        }
        return countryName
    }

    /**
     * The view model survives configuration changes, so clearing forceUpdate keeps a recreated
     * activity from handling the old result again; the observer ignores null.
     */
    override fun onDestroy() {
        viewModel.forceUpdate.value = null
        super.onDestroy()
    }

    private fun setupObserver() {
        viewModel.forceUpdate.observe(this) {
            if (it != null) {
                // Statuses other than SUCCESS and ERROR fall into the empty branch and wait for
                // the next value.
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { forceUpdate ->
                            if (forceUpdate.isUpdateAvailable) {
                                showForceUpdateDialog()
                                isWantToUpdate = true
                            } else {
                                isForceUpdateCheckDone = true
                                launchHome()
                            }
                        }
                    }

                    // A failed check is not blocking: it is logged and the start continues as if
                    // no update were needed.
                    Status.ERROR -> {
                        Timber.e(it.toString())
                        isForceUpdateCheckDone = true
                        launchHome()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Hides the splash views and shows a dialog that cannot be cancelled. Its only button tries to
     * open the app's store page in the store app and then finishes the activity, whether or not
     * the store could be opened.
     */
    private fun showForceUpdateDialog() {
        binding.splashTitle.visibility = View.GONE
        binding.splashSubtitle.visibility = View.GONE
        binding.splashImg.visibility = View.GONE
        MaterialAlertDialogBuilder(this).apply {
            setTitle(getString(com.melvotor.hotel.R.string.update_required))
            setMessage(getString(com.melvotor.hotel.R.string.force_update_msg))
            setCancelable(false)
            setIcon(com.melvotor.hotel.R.drawable.app_launcher_icon)
            setPositiveButton(getString(com.melvotor.hotel.R.string.update)) { dialog, _ ->
                try {
                    dialog?.dismiss()
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.melvotor.hotel")
                    intent.setPackage("com.android.vending")
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
                finish()
            }
        }.show()
    }

    /**
     * The endpoint is chosen by a fixed environment key, so as written this always returns the
     * first branch.
     */
    private fun getForceUpdateUrl(): String {
        return when ("prod") {
            "prod" -> {
                "https://shared-api.travel-booking.example/v1/hotel/shared/getforceupdate"
            }

            "qa" -> {
                "https://test-shared-api.travel-booking.example/v1/hotel/shared/getforceupdate"
            }

            "uat" -> {
                "https://uat-shared-api.travel-booking.example/v1/hotel/shared/getforceupdate"
            }

            "dev" -> {
                "https://dev-shared-api.travel-booking.example/v1/hotel/shared/getforceupdate"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * On first launch the system language is applied through the view model and the flag is
     * cleared; later launches re-apply the current app locale. Home starts only while
     * firstStartTest is false and the flag is then set, so repeated calls launch it once, while
     * the activity finishes on every call.
     */
    private fun directStartActivity() {

        if (prefs.isFirstLaunch) {
            viewModel.setSystemLanguage()
            prefs.isFirstLaunch = false
        } else {
            AppLocale.setDesiredLocale(AppLocale.getCurrentLocale())
        }
        if (!prefs.firstStartTest) {
            startActivity(Intent(this, StartHomeActivity::class.java))
            prefs.firstStartTest = true
        }
        finish()
        // finish only schedules destruction, so the binding is still usable here to hide the
        // progress bar.
        binding.progressBar.visibility = View.GONE
    }
}
