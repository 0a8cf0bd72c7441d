/*
 * Shows a web login page in a WebView and turns its redirects into stored session values, with a
 * native Google sign-in branch that runs when the page asks for it. bindVM requests a remote
 * config, and the dataObserver writes its AWS values and the Google client id and secret into
 * prefs, where the Google branch later reads them. When a page on one of the two login hosts
 * carries a non-empty access_token, onLoginSuccess copies its query parameters into prefs and
 * hands control to StartHomeActivity. The Google branch runs the account picker through
 * resultLauncher, swaps the server auth code for a token over HTTP and passes that token to the
 * view model; the signInWithResponse observer then stores the result the same way.
 */
package com.melvotor.hotel.ui.homelaunch

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.melvotor.hotel.R
import com.melvotor.hotel.data.api.ApiHostOverride
import com.melvotor.hotel.data.model.AWSResponseModel
import com.melvotor.hotel.data.model.VisaStepsRequest
import com.melvotor.hotel.databinding.StartLoginFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.home.HomeViewModel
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class StartLoginFragment : Hilt_StartLoginFragment<StartLoginFragmentBinding, HomeViewModel>() {
    /**
     * Scoped to the activity, so this is the same HomeViewModel instance that other fragments of
     * StartHomeActivity get.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Both onPageStarted and onPageFinished can see the same token URL; this flag makes only the
     * first of them write prefs and call startLoginSuccess. initializeData resets it to false.
     */
    private var loginHandled = false

    override fun getLayoutId(): Int {
        return R.layout.start_login_fragment
    }

    override fun getVM(): HomeViewModel {
        return homeViewModel
    }

    override fun bindVM(binding: StartLoginFragmentBinding, vm: HomeViewModel) {
        binding.toolbarSecondary.title = " "
        updateNavIconBoat(binding.toolbarSecondary, activity as StartHomeActivity, R.drawable.ic_hamburger_grey)

        // Tied to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        (activity as StartHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)

        // The result comes back through awsCredentialValue in dataObserver, which stores it with
        // setAWSCredentialsLocal.
        val awsConfig = VisaStepsRequest("mobile", "aws_config")
        homeViewModel.getAwsConfigData(awsConfig)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initializeData() {
        super.initializeData()

        val loginWebView = binding.loginWebView
        loginHandled = false
        loginWebView.settings.javaScriptEnabled = true
        // The custom client assigned further down replaces this one. loadUrl only starts loading,
        // and page events arrive later on the main thread, so the later client is the one that
        // sees them.
        loginWebView.webViewClient = WebViewClient()
        // Stays visible until a page finishes loading or the Google branch hides it.
        binding.progressCircular.visibility = View.VISIBLE

        val webSettings = binding.loginWebView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.setLoadWithOverviewMode(true)


        // The login page is loaded only when prefs show no logged-in user.
        if (!prefs.isUserLoggedIn) {
            // getLanguage appends the language parameter. With an English locale, for example, the
            // URL ends in "&language=english".
            loginWebView.loadUrl("https://connect.hotelbooking.example/login?api-key=YOUR_API_KEY+&env=prod&redirect=https://hotel.hotelbooking.example&mobile=android&isMobile=true&platform=android&interface=frontend" + getLanguage())
        }



        binding.loginWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Contents debugging is switched on only for debuggable builds. The flag is
                // checked each time a page finishes.
                if ((loginWebView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    WebView.setWebContentsDebuggingEnabled(true)
                }

                // Returns null for anything that is not an http or https URL, and a null here
                // skips the token check below.
                val url = url?.toHttpUrlOrNull()

                binding.progressCircular.visibility = View.GONE
                // A page on a login host whose access_token is, for example, "abc" calls
                // onLoginSuccess. An empty token, a missing token or any other host is ignored.
                url?.takeIf { isLoginOrigin(it) }?.let { httpUrl ->
                    httpUrl.queryParameter("access_token")?.takeIf { it.isNotEmpty() }
                        ?.let { onLoginSuccess(httpUrl) }
                }


            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // The flag check below runs on the string form of this parsed value, so it still
                // runs when parsing gave null.
                val url = url?.toHttpUrlOrNull()

                // The login page asks for native Google sign-in through this query flag
                if (url.toString().contains("gmail_signin_mobile=true")) {
                    // The WebView and spinner are hidden while the account picker is shown.
                    // onResume makes the WebView visible again when the fragment resumes after the
                    // picker closes.
                    view?.visibility = View.GONE
                    binding.progressCircular.visibility = View.GONE
                    // Reloads the login page, so the WebView leaves the flag URL and shows the
                    // form again afterwards.
                    loginWebView.loadUrl("https://connect.hotelbooking.example/login?api-key=YOUR_API_KEY+&env=prod&redirect=https://hotel.hotelbooking.example&mobile=android&isMobile=true&platform=android&interface=frontend" + getLanguage())
                    // Stored by setAWSCredentialsLocal from the config. The same id is used both
                    // for the ID token request and for the server auth code request.
                    val serverClientId = prefs.sign_in_gmail_client_id
                    val gso = serverClientId?.let {
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(it)
                            .requestServerAuthCode(it)
                            .requestEmail()
                            .build()
                    }
                    val googleSignInClient = gso?.let { GoogleSignIn.getClient(requireActivity(), it) }
                    val signInIntent = googleSignInClient?.signInIntent
                    // The picker's outcome is handled by resultLauncher's callback.
                    resultLauncher.launch(signInIntent)
                }


                // Checked here as well as in onPageFinished, so a token redirect is caught as soon
                // as navigation starts. loginHandled blocks the second call.
                url?.takeIf { isLoginOrigin(it) }?.let { httpUrl ->
                    httpUrl.queryParameter("access_token")?.takeIf { it.isNotEmpty() }
                        ?.let { onLoginSuccess(httpUrl) }
                }

            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Any link whose URL contains "terms?" opens the terms page for the current locale
                // through showTermsAndCondition and returns true, so the WebView does not navigate
                // to it. All other URLs return false and load in the WebView.
                if (request?.url.toString()
                        .contains("terms?")
                ) {
                    MelvotorUtils.showTermsAndCondition(loginWebView.context, requireActivity(),
                        "https://hotel.hotelbooking.example/${AppLocale.getCurrentLocale()}/terms?ismobile=true", "from")
                    return true

                }

                return false
            }
        }

        binding.loginWebView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO

    }


    /**
     * Both rules must hold: the scheme must be https and the host must match one of the two names
     * exactly. A plain http URL on the same host, or a subdomain, returns false.
     */
    private fun isLoginOrigin(url: HttpUrl): Boolean {
        return url.isHttps &&
            (url.host == "hotel.hotelbooking.example" || url.host == "connect.hotelbooking.example")
    }

    fun getLanguage(): String {
        // Locale equality is exact. Any locale other than these two, including one with a country
        // such as en_US, falls to the last branch.
        return if (AppLocale.getCurrentLocale() == Locale.ENGLISH) {
            "&language=english"
        } else if (AppLocale.getCurrentLocale() == Locale.FRENCH) {
            "&language=french"
        } else {
            "&language=arabic"
        }
    }

    /**
     * The two fixed strings go into the request with the token. The reply arrives through
     * signInWithResponse in dataObserver.
     */
    private fun callSignInWithGoogle(accessToken: String) {
        val request = SignInWithGoogleRequest(accessToken, "android", "hotel")
        homeViewModel.signInWithGoogleAPI(request)

    }

    /**
     * Created as a property initializer, so it is registered while the fragment is being
     * constructed, before it starts.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            view?.let { MelvotorUtils.hideKeyBoard(it) }
            // A failed or cancelled sign-in task only hides the spinner.
            if (task.isSuccessful) {
                binding.progressCircular.visibility = View.VISIBLE
                try {
                    val account = task.getResult(ApiException::class.java)
                    if (account != null) {
                        // Exchange the server auth code for a Google access token
                        val client = OkHttpClient().apply { interceptors().add(ApiHostOverride.okHttp2) }
                        // An authorization_code grant form: the client id and secret come from
                        // prefs and the code comes from the signed-in account.
                        val formBody: RequestBody = FormEncodingBuilder()
                            .add("grant_type", "authorization_code")
                            .add("client_id", prefs.sign_in_gmail_client_id)
                            .add("client_secret", prefs.sign_in_gmail_secrete_id)
                            .add("redirect_uri", "")
                            .add("code", account.serverAuthCode)
                            .build()

                        val request: Request = Request.Builder()
                            .url("https://www.googleapis.com/oauth2/v4/token")
                            .post(formBody)
                            .build()

                        // enqueue delivers its callbacks off the main thread. For that reason
                        // every view change inside them is launched on Dispatchers.Main through
                        // lifecycleScope.
                        client.newCall(request).enqueue(object : Callback {
                            override fun onFailure(request: Request, e: IOException) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    binding.progressCircular.visibility = View.GONE
                                }
                            }

                            override fun onResponse(response: Response) {
                                try {
                                    val jsonObject =
                                        JSONObject(response.body().string())
                                    // getString throws JSONException when the key is absent. A
                                    // reply without access_token therefore ends in the catch below
                                    // and only hides the spinner.
                                    val googleAccessToken = jsonObject.getString("access_token")
                                    lifecycleScope.launch {
                                        withContext(Dispatchers.Main) {
                                            callSignInWithGoogle(googleAccessToken)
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
                    // An ApiException from getResult is printed and nothing else happens.
                    e.printStackTrace()
                }
            } else {
                binding.progressCircular.visibility = View.GONE
            }
        }


    /**
     * Each field may be null, and toString on null stores the text "null" in prefs.
     */
    private fun onLoginSuccessWithGoogle(data: SignInWithResponse?) {
        val userId = data?.userId
        val accessToken = data?.accessToken
        val refreshToken = data?.refreshToken
        val isNewUser = data?.isNewuser

        prefs.userId = userId.toString()
        prefs.accessToken  = accessToken.toString()
        prefs.refreshToken = refreshToken.toString()
        prefs.isNewUser = isNewUser.toString()
        openLoginSuccess()
    }

    fun onLoginSuccess(url: HttpUrl) {
        // The first call wins. Later calls return early until initializeData resets the flag.
        if (loginHandled) return
        loginHandled = true

        val userId = url.queryParameter("user_id")
        val accessToken = url.queryParameter("access_token")
        val refreshToken = url.queryParameter("refresh_token")
        val isNewUser = url.queryParameter("is_new_user")

        // A missing query parameter is stored as the text "null", as in onLoginSuccessWithGoogle.
        prefs.userId = userId.toString()
        prefs.accessToken  = accessToken.toString()
        prefs.refreshToken = refreshToken.toString()
        prefs.isNewUser = isNewUser.toString()
        openLoginSuccess()
    }

    override fun dataObserver() {
        super.dataObserver()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        homeViewModel.awsCredentialValue.observe(viewLifecycleOwner) {
            setAWSCredentialsLocal(it)
        }
        homeViewModel.signInWithResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    onLoginSuccessWithGoogle(it.data)
                }
                // LOADING is only logged and changes nothing on screen.
                Status.LOADING -> {
                    Timber.e(it.toString())
                }
                Status.ERROR -> {
                    readErrorBodyRetry(it.message)
                    Timber.e(it.toString())
                }
            }
        }
    }

    private fun readErrorBodyRetry(responseBody: String?) {
        // The error message is parsed as a JSON body. The common dialog appears only when its
        // errorCode equals "1000"; any other code just hides the spinner.
        val data = Gson().fromJson(responseBody, RegisterMobileResponse::class.java)
        binding.progressCircular.visibility = View.GONE
        if (data.errorCode == "1000") {
            MelvotorUtils.showCommonDialog(requireContext(), requireActivity())
        }
    }

    /**
     * When the fragment has no activity, the cast gives null and nothing runs.
     */
    private fun openLoginSuccess() {
        (activity as StartHomeActivity?)?.startLoginSuccess()
    }

    override fun onResume() {
        super.onResume()
        // Undoes the hiding done in onPageStarted when the account picker opens.
        binding.loginWebView.visibility = View.VISIBLE
    }

    private fun setAWSCredentialsLocal(data: AWSResponseModel) {
        // The four AWS fields are always overwritten. The Google ids and discountImage change only
        // when present, so earlier stored values survive a config that leaves them out.
        prefs.awsDomain = data.domain
        prefs.awsAccessKey = data.accessKey
        prefs.awsFileName = data.fileName
        prefs.awsSecretKey = data.secretKey
        data.gclient?.sign_in_gmail_secrete_id?.let { prefs.sign_in_gmail_secrete_id = it }
        data.gclient?.sign_in_gmail_client_id?.let { prefs.sign_in_gmail_client_id = it }
        data.discountImage?.let { prefs.discountImage = it }
    }

}
