/*
 * Declares the calls a hybrid page's JavaScript bridge makes into the app. Every function takes
 * the page's raw string arguments, most of them nullable, and returns nothing, so an answer
 * reaches the page only through another call, such as reading deviceInfo.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

/** What a hybrid page asks of the app through [APIJSI], its JavaScript interface. */
interface APIJSIListener {
    fun updateNativeCache(ns: String?, json: String?)
    fun close(type: String?)
    /** Reading it hands the page the device info (its setDeviceInfo function). */
    val deviceInfo: Unit
    fun loadSuccess(version: String?)
    fun showLoading()
    fun hideLoading()
    fun showToast(data: String?)
    fun openLinkInBrowser(url: String?)
    fun openLinkInApp(buttonEnum: String?, url: String?)
    fun openStream(data: String?)
    fun openNativeProfileOverlay(userId: String?)
    fun openNativeConversation(userId: String?)
    fun triggerPurchase(data: String?)
    fun updatePageTitle(newTitle: String?)
    /**
     * fileURL is the only parameter in this interface that is not nullable.
     */
    fun downloadAgencyPayReportFile(fileName: String?, fileURL: String)
    /**
     * Each colour channel comes as its own string, both here and in updateTopBarBackgroundColor;
     * turning them into numbers is left to the implementation.
     */
    fun updateTopBar(action: String?, red: String?, green: String?, blue: String?)
    fun updateTopBarBackgroundColor(red: String?, green: String?, blue: String?)
    fun updateButton(buttonEnum: String?, actionEnum: String?)
    fun openDealerChat(userId: String?, buttonEnum: String?)
    fun sendFirebaseEvent(name: String?, params: String?)
    fun copy(copyExternalLinkid: String?, copyExternalLinkuuid: String?)
    fun paste()
    fun updateWindowSize(height: String?)
    fun share(linkTitle: String?, link: String?)
    fun removeActionBarForPromotionBanner(action: String?)
}
