/*
 * Runs a web login page in a WebView and, when that page asks for Google sign-in, hands off to the
 * native Google Sign-In flow. The WebView client checks each page as it starts and as it finishes.
 * Once an HTTPS page on one of the two login hosts carries a non-empty access_token query
 * parameter, the tokens in that URL are saved to prefs. For Google, the server auth code is
 * exchanged over OkHttp for a Google access token, which goes to the shared HomeViewModel; the
 * signInWithResponse LiveData observed in dataObserver then stores the backend tokens or reads the
 * error. Both paths end in openLoginSuccess.
 */
package com.melvotor.hotel.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.melvotor.hotel.R
import com.melvotor.hotel.data.api.ApiHostOverride
import com.melvotor.hotel.prefs
import com.melvotor.hotel.databinding.FragmentLoginBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.profile.RegisterMobileResponse
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Hilt fragment whose base class is given the binding and view model types, and which gets the
 * view model back through getVM.
 */
@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding, HomeViewModel>() {
    /**
     * Scoped to the activity, so flags such as isLoginSuccess and isFromBookingSummary are shared
     * with the other screens that use the same instance.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Makes the URL login path run once, because onPageStarted and onPageFinished can both match
     * the same token URL; initializeData resets it.
     */
    private var isLoginHandled = false

    override fun getVM(): HomeViewModel = homeViewModel

    /**
     * Registered as a property at construction, as the Activity Result API requires before the
     * fragment starts; onPageStarted launches it with the Google sign-in intent.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // There are no request codes
            val data: Intent? = it.data
            // Parses the returned intent into a Task; a cancelled or failed sign-in gives an
            // unsuccessful task and goes to the else branch.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            view?.let { it1 -> MelvotorUtils.hideKeyBoard(it1) }
            if (task.isSuccessful) {
                binding.progressCircular.visibility = View.VISIBLE
                try {
                    // Google Sign In was successful, authenticate with your backend.
                    val account = task.getResult(ApiException::class.java)
                    if (account != null) {
                        // A server auth code is present only because the sign-in options below
                        // called requestServerAuthCode.
                        val authCode = account.serverAuthCode
                        // A new client is built for each sign-in, with the ApiHostOverride.okHttp2
                        // interceptor added so this request passes through it.
                        val mOkHttpClient = OkHttpClient().apply { interceptors().add(ApiHostOverride.okHttp2) }
                        // Form body for an authorization_code grant, built from the client id and
                        // secret stored in prefs, an empty redirect_uri and the auth code.
                        val requestBody: RequestBody = FormEncodingBuilder()
                            .add("grant_type", "authorization_code")
                            .add("client_id", prefs.sign_in_gmail_client_id)
                            .add("client_secret", prefs.sign_in_gmail_secrete_id)
                            .add("redirect_uri", "")
                            .add("code", authCode)
                            .build()

                        val request: Request =
                            Request.Builder()
                                .url("https://www.googleapis.com/oauth2/v4/token")
                                .post(requestBody)
                                .build()
                        // enqueue runs the call asynchronously, so both callbacks run off the main
                        // thread; the view changes inside them are posted through
                        // lifecycleScope.launch.
                        mOkHttpClient
                            .newCall(request)
                            .enqueue(
                                object : Callback {
                                    // A network failure only hides the spinner.
                                    override fun onFailure(request: Request, e: IOException) {
                                        lifecycleScope.launch {
                                            binding.progressCircular.visibility = View.GONE
                                        }
                                    }

                                    @Throws(IOException::class)
                                    override fun onResponse(response: Response) {
                                        try {
                                            // The body is read once as a string; if access_token
                                            // is missing, as in an error reply, getString throws
                                            // JSONException and the catch below hides the spinner.
                                            val jsonObject = JSONObject(
                                                response.body().string()
                                            )

                                            val googleAccessToken = jsonObject.getString("access_token")
                                            lifecycleScope.launch {
                                                // Calls callSignInWithGoogle on the main thread; its
                                                // result comes back through signInWithResponse in
                                                // dataObserver.
                                                withContext(Dispatchers.Main){

                                                    callSignInWithGoogle(googleAccessToken)

                                                }
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                            lifecycleScope.launch {
                                                binding.progressCircular.visibility = View.GONE
                                            }
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                            lifecycleScope.launch {
                                                binding.progressCircular.visibility = View.GONE
                                            }
                                        }
                                    }


                                })
                    }

                } catch (e: ApiException) {
                    e.printStackTrace()

                }
            }else{
                // Sign-in was cancelled or failed, so only the spinner is cleared.
                binding.progressCircular.visibility = View.GONE
            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_login

    /**
     * Adds the back callback with viewLifecycleOwner so it is removed when the view is destroyed,
     * then passes the secondary toolbar to HomeActivity.
     */
    override fun bindVM(binding: FragmentLoginBinding, vm: HomeViewModel) {
        binding.toolbarSecondary.title = " "
        updateNavIcon(binding.toolbarSecondary,
            activity as HomeActivity,
            R.drawable.ic_hamburger_grey
        )
        val onBackPressedCallback = setupBackPressedCallback(this)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
    }

    /**
     * Resets the single-run guard, sets up the WebView, and loads the login page only for a
     * logged-out user before installing the client that watches URLs.
     */
    override fun initializeData() {
        super.initializeData()
            isLoginHandled = false
            binding.loginWebView.settings.javaScriptEnabled = true
            // This plain client is replaced by the watching client set further down.
            binding.loginWebView.webViewClient = WebViewClient()
            binding.progressCircular.visibility = View.VISIBLE
            val webSettings = binding.loginWebView.settings
            // Enables JavaScript and DOM storage for the page; wide viewport together with
            // overview mode fits the page to the screen width.
            webSettings.domStorageEnabled = true
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true

            val loginWebView = binding.loginWebView
            // The language suffix comes from getLanguage, for example "&language=english" for
            // Locale.ENGLISH.
            if(!prefs.isUserLoggedIn)
                loginWebView.loadUrl("https://connect.booking-portal.example/login?api-key=YOUR_API_KEY+&env=prod&redirect=https://hotel.booking-portal.example&mobile=android&isMobile=true&platform=android&interface=frontend"+getLanguage())
            binding.loginWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Content debugging is switched on only when the app is built debuggable.
                    if (0 != (loginWebView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)){
                        WebView.setWebContentsDebuggingEnabled(true)
                    }
                    // toHttpUrlOrNull returns null for any URL that is not http or https, and such
                    // URLs skip the token check.
                    val httpUrl = if(url != null){ url.toHttpUrlOrNull() }else{null}
                    binding.progressCircular.visibility = View.GONE
                    // The same check runs in onPageStarted; isLoginHandled stops a second save
                    // when both callbacks see the token URL.
                    if(httpUrl != null && isLoginHost(httpUrl) && !httpUrl.queryParameter("access_token").isNullOrEmpty()){
                       onLoginSuccess(httpUrl)
                    }
                }

                // Checks each URL before it renders, both for the Google sign-in trigger and for a
                // redirect that carries tokens.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    var signInClient: GoogleSignInClient? = null
                    val httpUrl = if(url != null){ url.toHttpUrlOrNull() }else{null}
                    // If httpUrl is null, toString gives "null", so a null URL never matches the
                    // trigger.
                    if(httpUrl.toString().contains("gmail_signin_mobile=true")){
                        // The WebView is hidden and reset to the login page while Google sign-in
                        // is in front; onResume makes it visible again.
                        view?.visibility = View.GONE
                        binding.progressCircular.visibility = View.GONE
                        loginWebView.loadUrl("https://connect.booking-portal.example/login?api-key=YOUR_API_KEY+&env=prod&redirect=https://hotel.booking-portal.example&mobile=android&isMobile=true&platform=android&interface=frontend"+getLanguage())
                        val client = prefs.sign_in_gmail_client_id
                        var googleSignInOptions: GoogleSignInOptions? = null
                        if (client != null) {
                            // The stored client id is used both for the ID token and for the
                            // server auth code that is later exchanged at the token endpoint.
                            googleSignInOptions =
                                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestIdToken(client) //Here below parameter is very important to get the auth code of user that can be use to generate access token from google apis
                                    .requestServerAuthCode(client).requestEmail().build()
                        };
                        if (googleSignInOptions != null) {
                            signInClient = GoogleSignIn.getClient(requireActivity(), googleSignInOptions!!)
                        }

                        val intent: Intent? = signInClient?.getSignInIntent()
                        resultLauncher.launch(intent)
                    }
                    if(httpUrl != null && isLoginHost(httpUrl) && !httpUrl.queryParameter("access_token").isNullOrEmpty()){
                        onLoginSuccess(httpUrl)
                    }
                }
                // URLs containing "terms?" open the terms screen for the current locale through
                // MelvotorUtils, and the WebView does not load them; returning false lets the
                // WebView load every other URL itself.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val url: String = request?.url.toString()
                    if (url.contains("terms?")) {
                        MelvotorUtils.showTermsAndCondition(loginWebView.context,requireActivity(),"https://hotel.booking-portal.example/" + AppLocale.getCurrentLocale() + "/terms?ismobile=true","from")
                        return true
                    }
                    return false
                }
            }
        binding.loginWebView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
    }


    /**
     * Requires HTTPS and an exact match with one of the two hosts; subdomains do not match, so a
     * token parameter on any other host is ignored.
     */
    private fun isLoginHost(httpUrl: HttpUrl): Boolean {
        return httpUrl.isHttps &&
            (httpUrl.host == "hotel.booking-portal.example" || httpUrl.host == "connect.booking-portal.example")
    }

    /**
     * Compares the whole locale: only a plain "en" or "fr" matches, so "en_US" and any other
     * locale fall through to "&language=arabic".
     */
    fun getLanguage() : String{
        val currentLanguage = AppLocale.getCurrentLocale()
        return if(currentLanguage == Locale.ENGLISH)
            "&language="+"english"
        else{
            if (currentLanguage == Locale.FRENCH) "&language="+"french" else "&language="+"arabic"
        }
    }

    /**
     * Wraps the Google access token together with the "android" and "hotel" labels; the backend
     * reply arrives through signInWithResponse.
     */
    fun callSignInWithGoogle(token: String) {
        val request = SignInWithGoogleRequest(token, "android","hotel")
        homeViewModel?.signInWithGoogleAPI(request)
    }


    /**
     * If the response is null, each field is null and toString stores the text "null", so
     * prefs.isNewUser becomes "null" and openLoginSuccess logs a login.
     */
    private fun onLoginSuccessWithGoogle(signInWithResponse: SignInWithResponse?) {
        val userId = signInWithResponse?.userId
        val accessToken = signInWithResponse?.accessToken
        val refreshToken = signInWithResponse?.refreshToken
        val isNewUser = signInWithResponse?.isNewuser

        prefs.userId = userId.toString()
        prefs.accessToken = accessToken.toString()
        prefs.refreshToken = refreshToken.toString()
        prefs.isNewUser = isNewUser.toString()
        openLoginSuccess()
    }

    /**
     * Reads the tokens from the redirect URL's query; a missing parameter is stored as the text
     * "null", and is_new_user must be exactly "true" to count as a sign-up.
     */
    fun onLoginSuccess(httpUrl:HttpUrl){
        if (isLoginHandled) return
        isLoginHandled = true

        val userId = httpUrl.queryParameter("user_id")
        val accessToken = httpUrl.queryParameter("access_token")
        val refreshToken = httpUrl.queryParameter("refresh_token")
        val isNewUser = httpUrl.queryParameter("is_new_user")

        prefs.userId = userId.toString()
        prefs.accessToken = accessToken.toString()
        prefs.refreshToken = refreshToken.toString()
        prefs.isNewUser = isNewUser.toString()
        openLoginSuccess()
    }

    /**
     * Observed with viewLifecycleOwner so updates stop when the view is destroyed; SUCCESS stores
     * the tokens, ERROR parses the message, and LOADING is only logged.
     */
    override fun dataObserver() {
        super.dataObserver()


        homeViewModel?.signInWithResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    onLoginSuccessWithGoogle(it.data)
                }
                Status.ERROR -> {
                    readErrorBodyRetry(it.message)
                    Timber.e(it.toString())
                }

                Status.LOADING -> {
                    Timber.e(it.toString())
                }
            }
        })
    }

    @SuppressLint("SuspiciousIndentation")
            /**
     * retry which read the error
     * @param errorString
     */
    private fun readErrorBodyRetry(errorString: String?) {
        // The error message is parsed as JSON into RegisterMobileResponse; only errorCode "1000"
        // opens the common dialog, and any other code only hides the spinner.
        val gson = Gson()
        val loginWithOTPOTP = gson.fromJson(errorString, RegisterMobileResponse::class.java)
        binding.progressCircular.visibility = View.GONE
        var errorCode = loginWithOTPOTP.errorCode
        when (errorCode) {
            "1000" -> {
                MelvotorUtils.showCommonDialog(requireContext(),requireActivity())
            }
        }
    }

    /**
     * Logs "sign_up_app" only when isNewUser is exactly "true" and "login_app" otherwise, then
     * reads isLoginFromPayment before setting isLoginSuccess.
     */
    private fun openLoginSuccess() {
        if(prefs.isNewUser=="true") {
            MelvotorUtils.addEventLog(requireContext(), "sign_up_app")
        }else{
            MelvotorUtils.addEventLog(requireContext(), "login_app")
        }

        var isLoginFromPayment = homeViewModel.isLoginFromPayment.value
        homeViewModel.isLoginSuccess.value = true

        // The flag is cleared before navigating, so a later login does not return to the booking
        // summary again.
        if(homeViewModel.isFromBookingSummary){
            homeViewModel.isFromBookingSummary = false
            homeViewModel.navigateToBottomMenuScreen(R.id.bookingSummaryFragment)
        }
        (getActivity() as HomeActivity?)?.onLoginSuccess(isLoginFromPayment)
        binding.progressCircular.visibility = View.GONE
    }

    /**
     * Shows the WebView again after onPageStarted hid it for Google sign-in.
     */
    override fun onResume() {
        super.onResume()
        binding.loginWebView.visibility = View.VISIBLE

    }


}
