package com.prinemex.liveapp.ui.fragments.hybrid

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.prinemex.liveapp.R

/**
 * A web page in the app's own screen (a discover banner's link, the pages that settings and the
 * VIP store open): the "url" argument under a toolbar with the page's title, whose close icon
 * leaves unless "blockToolbarNavIcon" is set.
 */
class CustomWebViewFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val toolbar = MaterialToolbar(requireContext())
        if (!args.getBoolean("blockToolbarNavIcon")) {
            toolbar.setNavigationIcon(R.drawable.ic_close_black)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        val webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links open in this view
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    toolbar.title = title
                }
            }
            loadUrl(args.getString("url").orEmpty())
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
