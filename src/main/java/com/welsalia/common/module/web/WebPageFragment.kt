/*
 * Loads a URL into a WebView. start launches the page through ActivityLauncher with the URL and
 * title as extras, and initViews reads them back from arguments under the same keys.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.yanhua.R

/**
 * Shows the page at the argument "url" with the argument "title" in the title bar.
 */
class WebPageFragment : BaseFragment<ViewDataBinding, BaseViewModel>() {

    override val layoutId: Int
        get() = R.layout.ahzy_fragment_web_page

    override fun getViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]

    private var webView: WebView? = null

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        val args = arguments
        // A missing title gives an empty title bar; a missing URL leaves the page blank.
        topBar?.setTitle(args?.getString(EXTRA_TITLE) ?: "")
        val web = view.findViewById<WebView>(R.id.ahzy_web_view)
        webView = web
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        web.webViewClient = WebViewClient()
        args?.getString(EXTRA_URL)?.let { web.loadUrl(it) }
    }

    /**
     * Destroying the WebView along with the view, and dropping the reference, stops it from
     * outliving the fragment's view.
     */
    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        fun start(fragment: Fragment, url: String, title: String) {
            ActivityLauncher(fragment)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
