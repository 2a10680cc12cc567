/*
 * Watches a WebView's navigation during Twitter sign-in. Each URL load is checked for the
 * callback's query parameters. Page-finished events pass straight to the listener, and main-frame
 * load errors become a WebViewException. The listener is the only output; the client keeps no
 * state.
 */
package com.prinemex.twitterauth.webview

import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prinemex.twitterauth.utils.UrlUtils
import java.net.URI

/**
 * Watches the sign-in page: the redirect that carries oauth_verifier (or "denied") ends the page
 * flow, its query parameters handed on as a Bundle.
 */
class TwitterAuthWebViewClient(private val listener: Listener) : WebViewClient() {

    /**
     * The host implements this to get page progress, the callback parameters, or the error.
     */
    interface Listener {
        fun onPageFinished(view: WebView?, url: String?)
        fun onSuccess(bundle: Bundle?)
        fun onError(exception: WebViewException?)
    }

    /**
     * Returning true stops the WebView loading the callback URL; every other URL returns false and
     * loads normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A request without a URL is left to the WebView.
        val url = request?.url?.toString() ?: return false
        val params = UrlUtils.getQueryParams(URI.create(url), true)
        // For example, a URL with ?oauth_token=a&oauth_verifier=b is caught, while one with
        // neither key passes through.
        if (!params.containsKey("oauth_verifier") && !params.containsKey("denied")) return false
        // Every query parameter is copied as a string, so the listener gets the token or the
        // denied value along with the verifier.
        listener.onSuccess(Bundle().apply { params.forEach { (key, value) -> putString(key, value) } })
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        listener.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Failures of sub-resources such as images or scripts are ignored; only the main page
        // failing is reported.
        if (request?.isForMainFrame == true) {
            // A null error gives code 0 and a null description.
            listener.onError(WebViewException(error?.errorCode ?: 0, error?.description?.toString(), request.url?.toString()))
        }
    }
}
