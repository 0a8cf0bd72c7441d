/*
 * Logs a user in from a boat-section screen, either through an embedded web login page or through
 * native Google sign-in. On the web path, a login page loads in a WebView and every page start and
 * finish is watched. When a URL on one of the two accepted HTTPS hosts carries a non-empty
 * access_token query parameter, its user and token values go into prefs and the host activity is
 * told that login succeeded. A URL containing gmail_signin_mobile=true instead hides the web view
 * and starts the Google account picker; the returned server auth code is exchanged for an access
 * token and passed to the shared view model, whose observed response stores the session the same
 * way. The Google client id and secret read during this exchange come from the AWS config
 * requested in bindVM and saved by its observer.
 */
package com.melvotor.hotel

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.melvotor.hotel.data.api.ApiHostOverride
import com.melvotor.hotel.data.model.AWSResponseModel
import com.melvotor.hotel.data.model.VisaStepsRequest
import com.melvotor.hotel.databinding.BoatLoginFragmentBinding
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel
import com.melvotor.hotel.ui.login.SignInWithGoogleRequest
import com.melvotor.hotel.ui.login.SignInWithResponse
import com.melvotor.hotel.ui.profile.RegisterMobileResponse
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import com.squareup.okhttp.Callback
import com.squareup.okhttp.FormEncodingBuilder
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.RequestBody
import com.squareup.okhttp.Response
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class BoatLoginFragment(
) : Hilt_BoatLoginFragment<BoatLoginFragmentBinding, BoatHomeViewModel>() {

    /**
     * Scoped to the host activity, so this fragment shares the view model and its LiveData with
     * the activity rather than owning a copy.
     */
    private val boatHomeViewModel: BoatHomeViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.boat_login_fragment
    override fun getVM(): BoatHomeViewModel = boatHomeViewModel

    /**
     * Holds the "from" argument for boatLoginSuccess; when the argument is absent, toString on
     * null stores the text "null", not an empty string.
     */
    private var fromPayment = ""
    /**
     * Lets one token redirect, which may be seen in both onPageStarted and onPageFinished, store
     * tokens and notify the activity only once; reset each time initializeData runs.
     */
    private var loginHandled = false

    override fun bindVM(binding: BoatLoginFragmentBinding, vm: BoatHomeViewModel) {
        fromPayment = arguments?.getString("from").toString()
        updateNavIconBoat(binding.toolbarSecondary,
            activity as BoatHomeActivity,
            R.drawable.ic_hamburger
        )
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.title = getString(R.string.menu_login)
        // The callback is added with viewLifecycleOwner, so it is removed when this fragment's
        // view is destroyed.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        setHasOptionsMenu(true)

        // The reply arrives through awsCredentialValue, observed in dataObserver, which saves the
        // Google client id and secret that native sign-in needs later.
        val awsConfigPlatform = VisaStepsRequest("mobile", "aws_config")
        boatHomeViewModel.getAwsConfigData(awsConfigPlatform)

    }

    override fun initializeData() {
        super.initializeData()

        //Login with web view
        binding.loginWebView.settings.javaScriptEnabled = true
        // Replaced further down by the client that watches login redirects.
        binding.loginWebView.webViewClient = WebViewClient()
        binding.progressCircular.visibility = View.VISIBLE

        val webSettings = binding.loginWebView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        val loginWebView = binding.loginWebView
        loginHandled = false
        // The web login page is loaded only when no user is stored in prefs; otherwise the web
        // view is given no page here.
        if (!prefs.isUserLoggedIn) {
            loginWebView.loadUrl(
                "https://connect.bookingportal.example/login?api-key=YOUR_API_KEY+&env=prod&redirect=https://hotel.bookingportal.example&mobile=android&isMobile=true&platform=android&interface=frontend" +
                        getLanguage()
            )
        }

        binding.loginWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request yields the text "null", which matches no marker, so loading is
                // not overridden.
                val url = request?.url.toString()
                var isOverride = false
                // Terms links open through showTermsAndCondition with the current locale in the
                // path; returning true stops the web view from loading them itself, while any
                // other URL returns false and loads normally.
                if (url.contains("terms?")) {
                    isOverride = true
                    MelvotorUtils.showTermsAndCondition(
                        loginWebView.context, requireActivity(),
                        "https://hotel.bookingportal.example/" +
                                AppLocale.getCurrentLocale() + "/terms?ismobile=true", "from"
                    )
                }
                return isOverride
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // toHttpUrlOrNull gives null for malformed or non-http(s) URLs, so data can be
                // null below.
                val data: HttpUrl? = if (url != null) {
                    url.toHttpUrlOrNull()
                } else {
                    null
                }

                // On a null data, toString gives "null", so only a parsed URL carrying the marker
                // starts native Google sign-in.
                if (data.toString().contains("gmail_signin_mobile=true")) {
                    view?.visibility = View.GONE
                    binding.progressCircular.visibility = View.VISIBLE

                    // Launched in the view's lifecycle scope, so the two-second wait and
                    // everything after it is cancelled if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        binding.progressCircular.visibility = View.GONE
                        //call login url again
                        loginWebView.loadUrl(
                            "https://connect.bookingportal.example/login?api-key=YOUR_API_KEY+&env=prod&redirect=https://hotel.bookingportal.example&mobile=android&isMobile=true&platform=android&interface=frontend" +
                                    getLanguage()
                        )
                        var signInClient: GoogleSignInClient? = null
                        // Set by setAWSCredentialsLocal; if it was never stored, gso and
                        // signInClient both stay null.
                        val gClientID = prefs.sign_in_gmail_client_id
                        val gso: GoogleSignInOptions? =
                            gClientID?.let {
                                // The same id is used for the ID token and the server auth code;
                                // the auth code is what resultLauncher trades for an access token.
                                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestIdToken(it)
                                    .requestServerAuthCode(it)
                                    .requestEmail()
                                    .build()
                            }
                        signInClient = gso?.let { GoogleSignIn.getClient(requireActivity(), it) }
                        val signInIntent: Intent? = signInClient?.signInIntent
                        resultLauncher.launch(signInIntent)
                    }
                }

                // The token check runs on both start and finish because the redirect may surface
                // on either; loginHandled keeps only the first hit.
                if (data != null && isLoginHost(data)) {
                    val accessToken = data.queryParameter("access_token")
                    if (!accessToken.isNullOrEmpty()) {
                        //Login success
                        onLoginSuccess(data)
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                //For debug chrome dev tool
                if (0 != loginWebView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
                    WebView.setWebContentsDebuggingEnabled(true)
                }

                val data: HttpUrl? = if (url != null) {
                    url.toHttpUrlOrNull()
                } else {
                    null
                }
                // The spinner is hidden after every finished page, including pages that do not log
                // in.
                binding.progressCircular.visibility = View.GONE
                if (data != null && isLoginHost(data)) {
                    val accessToken = data.queryParameter("access_token")
                    if (!accessToken.isNullOrEmpty()) {
                        //Login success
                        onLoginSuccess(data)
                    }
                }

            }
        }

        // Keeps the system autofill service from offering to fill the web login form.
        binding.loginWebView.importantForAutofill =
            View.IMPORTANT_FOR_AUTOFILL_NO

    }

    /**
     * Matches with Locale.equals, so only a locale equal to Locale.ENGLISH or Locale.FRENCH
     * (language only, no country) picks those; en_US or de, for example, both give
     * "&language=arabic".
     */
    fun getLanguage(): String {
        return when (AppLocale.getCurrentLocale()) {
            Locale.ENGLISH -> "&language=english"
            Locale.FRENCH -> "&language=french"
            else -> "&language=arabic"
        }
    }

    /**
     * Requires HTTPS and an exact host match, so an http URL or a subdomain of either host never
     * counts as a login redirect.
     */
    private fun isLoginHost(data: HttpUrl): Boolean {
        return data.isHttps &&
                (data.host == "hotel.bookingportal.example" ||
                        data.host == "connect.bookingportal.example")
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * as the Activity Result API requires before the fragment starts.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            view?.let { MelvotorUtils.hideKeyBoard(it) }
            if (task.isSuccessful) {
                binding.progressCircular.visibility = View.VISIBLE
                try {
                    val account = task.getResult(ApiException::class.java)
                    if (account != null) {
                        val con = OkHttpClient().apply { interceptors().add(ApiHostOverride.okHttp2) }
                        // An OAuth 2.0 authorization-code grant form that trades the account's
                        // server auth code for tokens at Google's token endpoint.
                        val body: RequestBody = FormEncodingBuilder()
                            .add("grant_type", "authorization_code")
                            .add("client_id", prefs.sign_in_gmail_client_id)
                            .add("client_secret", prefs.sign_in_gmail_secrete_id)
                            .add("redirect_uri", "")
                            .add("code", account.serverAuthCode)
                            .build()

                        val request = Request.Builder()
                            .url("https://www.googleapis.com/oauth2/v4/token")
                            .post(body)
                            .build()

                        // enqueue runs the call off the main thread and calls back on a background
                        // thread, so every view change in the callback is posted to
                        // Dispatchers.Main.
                        con.newCall(request).enqueue(object : Callback {
                            override fun onFailure(request: Request?, e: IOException?) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    binding.progressCircular.visibility = View.GONE
                                }
                            }

                            override fun onResponse(response: Response?) {
                                try {
                                    // The body is parsed whatever the HTTP status; a reply without
                                    // access_token makes getString throw JSONException, which only
                                    // hides the spinner.
                                    val jsonObject = JSONObject(response?.body()!!.string())
                                    val token = jsonObject.getString("access_token")
                                    // Google's access token, not the ID token, is what gets sent
                                    // on to the app's own sign-in call.
                                    lifecycleScope.launch {
                                        withContext(Dispatchers.Main) {
                                            callSignInWithGoogle(token)
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        binding.progressCircular.visibility = View.GONE
                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        binding.progressCircular.visibility = View.GONE
                                    }
                                }
                            }
                        })
                    }
                } catch (e: ApiException) {
                    e.printStackTrace()
                }
            } else {
                binding.progressCircular.visibility = View.GONE
            }
        }

    fun callSignInWithGoogle(token: String) {
        // The result comes back through signInWithResponse, handled in dataObserver.
        val siwr = SignInWithGoogleRequest(
            token,
            "android",
            "ferry"
        )
        boatHomeViewModel.signInWithGoogleAPI(siwr)
    }

    /**
     * Any null field in the response is stored in prefs as the text "null" through toString.
     */
    private fun onLoginSuccessWithGoogle(data: SignInWithResponse?) {
        val userID = data?.userId
        val access = data?.accessToken
        val refreshToken = data?.refreshToken
        val isNewUSer = data?.isNewuser
        prefs.userId = userID.toString()
        prefs.accessToken = access.toString()
        prefs.refreshToken = refreshToken.toString()
        prefs.isNewUser = isNewUSer.toString()

        openLoginSuccess()
    }

    /**
     * queryParameter returns null for an absent parameter; for example, a redirect without
     * refresh_token stores "null" as the refresh token.
     */
    fun onLoginSuccess(data: HttpUrl){
        if (loginHandled) return
        loginHandled = true
        val userId = data.queryParameter("user_id")
        val accessToken = data.queryParameter("access_token")
        val refreshToken = data.queryParameter("refresh_token")
        val isNewUser = data.queryParameter("is_new_user")
        prefs.userId = userId.toString()
        prefs.accessToken = accessToken.toString()
        prefs.refreshToken = refreshToken.toString()
        prefs.isNewUser = isNewUser.toString()

        openLoginSuccess()
    }

    /**
     * Both observers are tied to the view lifecycle, so they are added again for each new view and
     * stop firing once it is destroyed.
     */
    override fun dataObserver() {
        super.dataObserver()
        boatHomeViewModel.awsCredentialValue.observe(viewLifecycleOwner, {
            setAWSCredentialsLocal(it)
        })

        // Success stores the session and hands off to the activity; an error goes to
        // readErrorBodyRetry; loading states are only logged.
        boatHomeViewModel.signInWithResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    onLoginSuccessWithGoogle(it.data)
                }
                Status.ERROR -> {
                    readErrorBodyRetry(it.message)
                    Timber.e(it.toString())
                }
                Status.LOADING -> Timber.e(it.toString())
                else -> {}
            }
        })

    }

    /**
     * The error message is read as RegisterMobileResponse JSON; errorCode "1000" shows the common
     * dialog, and any other code only hides the spinner.
     */
    private fun readErrorBodyRetry(it: String?) {
        val gson = Gson()
        val registerResponse = gson.fromJson(it, RegisterMobileResponse::class.java)
        binding.progressCircular.visibility = View.GONE
        when (registerResponse.errorCode) {
            "1000" -> {
                MelvotorUtils.showCommonDialog(requireContext(), requireActivity())
            }

            else -> {

            }
        }
    }

    /**
     * Passes fromPayment on, so the activity receives the "from" argument this screen was opened
     * with.
     */
    private fun openLoginSuccess() {
        binding.progressCircular.visibility = View.GONE
        (activity as BoatHomeActivity?)?.boatLoginSuccess(fromPayment)
    }

    override fun onResume() {
        super.onResume()
        // Makes the web view visible again after the Google marker page hid it, for example when
        // returning from the account picker.
        binding.loginWebView.visibility = View.VISIBLE
    }


    /**
     * Domain, keys and file name are always overwritten, while the Google ids and discount image
     * replace stored values only when present, so earlier values survive a reply that lacks them.
     */
    private fun setAWSCredentialsLocal(data: AWSResponseModel) {
        prefs.awsDomain = data.domain
        prefs.awsAccessKey = data.accessKey
        prefs.awsFileName = data.fileName
        prefs.awsSecretKey = data.secretKey
        data.gclient?.sign_in_gmail_secrete_id?.let { prefs.sign_in_gmail_secrete_id = it }
        data.gclient?.sign_in_gmail_client_id?.let { prefs.sign_in_gmail_client_id = it }
        data.discountImage?.let {
            prefs.discountImage = it
        }
    }
}
