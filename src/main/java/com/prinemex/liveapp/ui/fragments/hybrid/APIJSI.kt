/*
 * Bridges calls from web pages to native code. Each @JavascriptInterface method passes its
 * arguments unchanged to the same-named member of the APIJSIListener that listener returns. The
 * listener is looked up anew on every call, so a page always reaches whichever listener is
 * current. WebView runs these methods on its own background thread rather than the main thread, so
 * a listener that touches views has to post to the main thread.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import android.webkit.JavascriptInterface

/**
 * The JavaScript interface of [HybridWebView], added to its pages as `APIJSI`: a page calls
 * `APIJSI.showToast("…")` and the call reaches the listener that [listener] gives at that moment.
 */
class APIJSI(private val listener: () -> APIJSIListener) {
    /**
     * Both strings arrive as the page sent them; any parsing is up to the listener.
     */
    @JavascriptInterface
    fun updateNativeCache(ns: String?, json: String?) = listener().updateNativeCache(ns, json)

    @JavascriptInterface
    fun close(type: String?) = listener().close(type)

    /**
     * Returns the listener's deviceInfo value to the calling page.
     */
    @JavascriptInterface
    fun getDeviceInfo() = listener().deviceInfo

    @JavascriptInterface
    fun loadSuccess(version: String?) = listener().loadSuccess(version)

    @JavascriptInterface
    fun showLoading() = listener().showLoading()

    @JavascriptInterface
    fun hideLoading() = listener().hideLoading()

    @JavascriptInterface
    fun showToast(data: String?) = listener().showToast(data)

    @JavascriptInterface
    fun openLinkInBrowser(url: String?) = listener().openLinkInBrowser(url)

    @JavascriptInterface
    fun openLinkInApp(buttonEnum: String?, url: String?) = listener().openLinkInApp(buttonEnum, url)

    @JavascriptInterface
    fun openStream(data: String?) = listener().openStream(data)

    @JavascriptInterface
    fun openNativeProfileOverlay(userId: String?) = listener().openNativeProfileOverlay(userId)

    @JavascriptInterface
    fun openNativeConversation(userId: String?) = listener().openNativeConversation(userId)

    @JavascriptInterface
    fun triggerPurchase(data: String?) = listener().triggerPurchase(data)

    @JavascriptInterface
    fun updatePageTitle(newTitle: String?) = listener().updatePageTitle(newTitle)

    /**
     * Unlike the other parameters, fileURL is non-null in Kotlin, so a page passing null makes the
     * call throw before it reaches the listener.
     */
    @JavascriptInterface
    fun downloadAgencyPayReportFile(fileName: String?, fileURL: String) = listener().downloadAgencyPayReportFile(fileName, fileURL)

    /**
     * The color channels arrive as strings; the listener turns them into a color.
     */
    @JavascriptInterface
    fun updateTopBar(action: String?, red: String?, green: String?, blue: String?) = listener().updateTopBar(action, red, green, blue)

    @JavascriptInterface
    fun updateTopBarBackgroundColor(red: String?, green: String?, blue: String?) = listener().updateTopBarBackgroundColor(red, green, blue)

    @JavascriptInterface
    fun updateButton(buttonEnum: String?, actionEnum: String?) = listener().updateButton(buttonEnum, actionEnum)

    @JavascriptInterface
    fun openDealerChat(userId: String?, buttonEnum: String?) = listener().openDealerChat(userId, buttonEnum)

    @JavascriptInterface
    fun sendFirebaseEvent(name: String?, params: String?) = listener().sendFirebaseEvent(name, params)

    /**
     * Both identifiers are passed through untouched.
     */
    @JavascriptInterface
    fun copy(copyExternalLinkid: String?, copyExternalLinkuuid: String?) = listener().copy(copyExternalLinkid, copyExternalLinkuuid)

    /**
     * Returns whatever the listener's paste gives back to the page.
     */
    @JavascriptInterface
    fun paste() = listener().paste()

    @JavascriptInterface
    fun updateWindowSize(height: String?) = listener().updateWindowSize(height)

    @JavascriptInterface
    fun share(linkTitle: String?, link: String?) = listener().share(linkTitle, link)

    @JavascriptInterface
    fun removeActionBarForPromotionBanner(action: String?) = listener().removeActionBarForPromotionBanner(action)
}
