/*
 * Runs the ferry payment in a WebView and turns the page's navigations into app actions. bindVM
 * hides the bottom navigation, takes over system back and configures the WebView. Only then does
 * it load a URL built from the arguments, the stored access token and the current language. Every
 * exit from the page goes through leavePayment, which sets a back flag in prefs before navigating
 * up.
 */
package com.melvotor.hotel.ui.boat

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatPaymentFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPaymentViewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The ferry payment page (destination boatPaymentWebView), opened once the booking request is
 * stored, with its "payment_token" and "request_id". Like the hotel payment page, the page reports
 * back through the query of the URLs it loads: status=true with bookingId opens the booking
 * confirmation, another status shows errorMsg, and isBack=true leaves the page.
 */
@AndroidEntryPoint
class BoatPaymentFragment : Hilt_BoatPaymentFragment<BoatPaymentFragmentBinding, BoatPaymentViewModels>() {

    private val boatPaymentViewModels: BoatPaymentViewModels by viewModels()

    override fun getLayoutId(): Int = R.layout.boat_payment_fragment

    override fun getVM(): BoatPaymentViewModels = boatPaymentViewModels

    override fun bindVM(binding: BoatPaymentFragmentBinding, vm: BoatPaymentViewModels) {
        (activity as BoatHomeActivity?)?.hideBoatBottomNavigation()
        // The callback is tied to the view's lifecycle and goes away with the view. While the
        // WebView has focus and history, its key listener handles the back key first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = leavePayment()
        })
        // Settings and client must be in place before loadUrl, so the first page already runs
        // scripts and its navigations are checked.
        setupPaymentWebView()
        binding.boatPaymentWebView.loadUrl(paymentUrl())
    }

    /**
     * A null argument still adds the parameter name, with no value. The builder percent-encodes
     * all values.
     */
    private fun paymentUrl(): String = PAYMENT_PAGE.toHttpUrl().newBuilder()
        .addQueryParameter("paymentToken", arguments?.getString("payment_token"))
        .addQueryParameter("requestId", arguments?.getString("request_id"))
        .addQueryParameter("token", prefs.accessToken)
        .addQueryParameter("lang", AppLocale.currentLocale.language)
        .addQueryParameter("platform", "android")
        .build().toString()

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupPaymentWebView() {
        binding.boatPaymentWebView.settings.domStorageEnabled = true
        binding.boatPaymentWebView.settings.javaScriptEnabled = true
        binding.boatPaymentWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                // A null request becomes the text "null", which fails to parse just like a
                // non-HTTP scheme, so the WebView loads it itself.
                val url = "${request?.url}".toHttpUrlOrNull() ?: return false
                // A missing isBack gives null, which never equals "true". isBack wins when both it
                // and status appear.
                if (url.queryParameter("isBack").equals("true", true)) {
                    leavePayment()
                    return true
                }
                val status = url.queryParameter("status")
                if (status.isNullOrEmpty()) return false
                // Case is ignored, so status=TRUE also confirms. A missing bookingId goes into the
                // bundle as null.
                if (status.equals("true", true)) {
                    findNavController().navigate(
                        R.id.boatBookingConfirmationDetailsFragment,
                        bundleOf("booking_key" to url.queryParameter("bookingId"), "from" to "payment_page_view")
                    )
                } else {
                    // Any other non-empty status, such as status=false, lands here. The dialog
                    // cannot be cancelled, so OK is the only way out.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.payment))
                        .setMessage(url.queryParameter("errorMsg"))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                            dialog.dismiss()
                            // The click can come after the fragment has left its host, so the page
                            // is left only while the fragment is still added.
                            if (isAdded) leavePayment()
                        }.show()
                }
                // Returning true stops the WebView from loading the reporting URL.
                return true
            }
        }
        // The back key steps through the page's own history first.
        binding.boatPaymentWebView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.boatPaymentWebView.canGoBack()) {
                // Both key actions are consumed, but only ACTION_UP steps back, so one press moves
                // back one page.
                if (event.action == KeyEvent.ACTION_UP) binding.boatPaymentWebView.goBack()
                true
            } else false
        }
    }

    private fun leavePayment() {
        // The flag is stored before navigateUp, so it is already set when the previous destination
        // returns.
        prefs.boatPaymentBackPressed = true
        findNavController().navigateUp()
    }

    companion object {
        private const val PAYMENT_PAGE = "https://payment.booking.example/ferry/payment"
    }
}
