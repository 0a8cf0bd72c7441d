/*
 * Displays the page named by the "terms_url" argument in a WebView and shows a progress spinner
 * until loading finishes. initializeData configures the WebView, starts the load, and then
 * installs the client that hides the spinner. setActionListener makes the back image navigate up.
 * The view model is shared with the host activity, and bindVM binds nothing.
 */
package com.melvotor.hotel

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment

import com.melvotor.hotel.databinding.CommonWebviewFragmentBinding
import com.melvotor.hotel.ui.profile.CommonWebViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonWebViewFragment :
    Hilt_CommonWebViewFragment<CommonWebviewFragmentBinding, CommonWebViewModel>() {

    /**
     * Scoped to the host activity, so sibling fragments in that activity get this same instance.
     */
    private val commonWebViewModel: CommonWebViewModel by activityViewModels<CommonWebViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.common_webview_fragment
    }

    override fun getVM(): CommonWebViewModel {
        return commonWebViewModel
    }

    override fun bindVM(binding: CommonWebviewFragmentBinding, vm: CommonWebViewModel) {}


    override fun initializeData() {
        super.initializeData()



        binding!!.progressCircular.visibility = View.VISIBLE


        binding!!.loginWebView.settings.javaScriptEnabled = true
        binding!!.loginWebView.webViewClient = WebViewClient()
        val webSettings: WebSettings = binding!!.loginWebView.settings
        webSettings.setDomStorageEnabled(true)
        webSettings.javaScriptEnabled = true

        // Together these settings fit the page to the screen width when it is first shown.
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)

        // Load the URL
        val url = arguments?.getString("terms_url") ?: "about:blank"

        // With no arguments bundle or no terms_url entry, this loads about:blank.
        binding!!.loginWebView.loadUrl(url)

        // Hide the progress indicator once the page has loaded
        binding!!.loginWebView.webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // This fires after every finished page load, and nothing here shows the
                    // spinner again.
                    binding!!.progressCircular.visibility = View.GONE
                }
            }




    }

    override fun setActionListener() {
        super.setActionListener()
        binding!!.imgBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

}
