/*
 * Sets up the WebView that hosts hybrid pages and wires it to the screen that holds it.
 * initHybridWebView has to run before load, because load only calls loadUrl while the settings and
 * the bridge come from init. Init turns on JavaScript, DOM storage and autoplay, picks the cache
 * mode and registers the bridge object. It then installs clients that keep same-origin navigation
 * in the view and send other main-frame links to an outside activity. They also pass dialogs, the
 * file chooser, permission requests and console errors to the HybridListener.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.utilities.common.gson
import com.prinemex.resources.R
import module.models.remote.settings.APIHybridCacheSetting

private const val TAG = "HybridWebView"

/**
 * The web view of the hybrid pages: JavaScript on, with [APIJSI] as the pages' `APIJSI` object;
 * the page's alerts, confirmations, file choosers, permission requests and errors go to its
 * [HybridListener].
 */
class HybridWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /** The screen that hosts the view (HybridWebViewFragment, whose Fragment members serve the activity calls). */
    interface HybridListener {
        /**
         * Used to start the outside activity for links that leave the first page's origin.
         */
        fun requireActivity(): FragmentActivity
        @Suppress("DEPRECATION")
        fun startActivityForResult(intent: Intent, requestCode: Int)
        fun showFileChooser(newFilePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams): Boolean
        /**
         * Receives the text of each console message at error level; the view ignores the string it
         * returns.
         */
        fun hybridErrorLog(message: String): String
        /**
         * The client returns true for alerts, so this must end by calling confirm on result, or
         * the page's alert never returns.
         */
        fun showAlert(message: String, result: JsResult)
        fun showConfirmDialog(message: String?, result: JsResult?)
        fun permissionRequest(request: PermissionRequest)
        fun showToast(@StringRes messageResId: Int)
        fun showError(@StringRes messageResId: Int)
        fun hideProgress()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initHybridWebView(url: String, listener: HybridListener, cacheSetting: APIHybridCacheSetting, apijsi: APIJSI) {
        LogUtil.debug(TAG, "initHybridWebView::$url")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        // Only NO_CACHE skips the cache. Any other setting uses the default mode, which follows
        // the responses' HTTP cache headers.
        settings.cacheMode = if (cacheSetting == APIHybridCacheSetting.NO_CACHE) WebSettings.LOAD_NO_CACHE else WebSettings.LOAD_DEFAULT
        // An interface added here is seen by pages loaded after this call, so it must come before
        // load.
        addJavascriptInterface(apijsi, "APIJSI")
        val origin = originOf(Uri.parse(url))
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val target = request?.url ?: return false
                // Returning false lets the view load the target itself. This covers sub-frame
                // requests and main-frame links to the same origin.
                if (!request.isForMainFrame || originOf(target) == origin) return false
                // Any exception from starting the activity is swallowed, for example when no app
                // takes the intent. The view still does not navigate.
                runCatching { listener.requireActivity().startActivity(Intent(Intent.ACTION_VIEW, target)) }
                return true
            }

            // Runs for each page that finishes loading, not only the first.
            override fun onPageFinished(view: WebView?, url: String?) = listener.hideProgress()

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only a failure of the main document shows the error; a failed image, script or
                // sub-frame does not.
                if (request?.isForMainFrame == true) listener.showError(R.string.apierror_unknown)
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean = listener.showFileChooser(filePathCallback, fileChooserParams)

            // Returning true tells the WebView the app owns this dialog and will answer result.
            override fun onJsAlert(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
                listener.showAlert(message, result)
                return true
            }

            // Returning true means the listener must confirm or cancel result, or the page's
            // confirm call stays blocked.
            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                listener.showConfirmDialog(message, result)
                return true
            }

            // The listener must grant or deny the request.
            override fun onPermissionRequest(request: PermissionRequest) = listener.permissionRequest(request)

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Only error-level messages reach the listener; the super call keeps the default
                // handling.
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) listener.hybridErrorLog(consoleMessage.message())
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    private fun originOf(uri: Uri): String = "${uri.scheme?.lowercase()}://${uri.authority?.lowercase()}"

    /**
     * Loads only; it does not run initHybridWebView.
     */
    fun load(url: String) = loadUrl(url)

    /** Calls the page's function [function] with [args] (as JSON) and hands its result to [callback]. */
    fun evaluateJavascript(function: String, args: Array<out Any?>, callback: (String?) -> Unit) =
        evaluateJavascript("$function(${args.joinToString(",") { gson.toJson(it) }})") { callback(it) }

    /** Goes back in the page's history; false when there is no page to go back to. */
    fun goBackIfCan(): Boolean = canGoBack().also { if (it) goBack() }
}
