/*
 * Turns calls from the hybrid web page into native actions on the hosting HybridWebViewFragment.
 * Most entry points check host.isAdded and then post a companion dispatch function to the UI
 * thread with runOnUiThread. Those dispatchers either change the view binding, and only while
 * isBindingAvailable() is true, or pass the call on unchanged to host.jsiImpl. Device info and
 * clipboard text go back to the page through the web view's evaluateJavascript, called with a
 * function name and an argument array. The fragment's isAppBarVisible flag is shared state: the
 * top-bar show and hide handlers write it, and the back-button handler reads it to choose which
 * back icon to toggle.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.common.gson
import com.prinemex.liveapp.utilities.extensions.convertToEventAndParamName
import com.prinemex.liveapp.utilities.extensions.convertToEventValue
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigateToUser
import com.prinemex.liveapp.utilities.extensions.navigateToWatchStream
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.launch
import java.io.File
import module.events.AnalyticsEventLivestreamSource
import module.models.remote.requests.APIBaseRequest

// Bridges the JavaScript interface of the hybrid web page to the hosting fragment.
class HybridWebViewApiJsiListener(private val host: HybridWebViewFragment) : APIJSIListener {

    override fun updateNativeCache(ns: String?, json: String?) {
        if (host.isAdded) {
            // Bridge calls can arrive off the main thread, so view and navigation work is posted
            // to the UI thread. The isAdded guard comes first because requireActivity throws
            // once the fragment is removed or destroyed.
            host.requireActivity().runOnUiThread { dispatchUpdateNativeCache(host, ns, json) }
        }
    }

    /**
     * This runs closeHelper on whatever thread delivered the call, with no runOnUiThread hop. A
     * null type is sent as "default".
     */
    override fun close(type: String?) {
        if (host.isAdded) {
            host.closeHelper(type ?: "default")
        }
    }

    /**
     * The getter has a side effect: each read sends the page's setDeviceInfo function a platform
     * tag and a new APIBaseRequest. When the binding is unavailable, the read does nothing.
     */
    override val deviceInfo: Unit
        get() {
            if (host.isBindingAvailable()) {
                host.binding.hybridWebView.evaluateJavascript(
                    "setDeviceInfo",
                    arrayOf("1.46.0", "android", APIBaseRequest())
                ) {
                    // The value the script callback returns is not inspected. Only a fixed debug
                    // message is logged.
                    logDeviceInfoSet(it)
                }
            }
        }

    override fun loadSuccess(version: String?) {
        if (host.isAdded) {
            try {
                val param = Bundle().apply {
                    putString("name", "load_success")
                    // ms is System.currentTimeMillis() minus host.firstLoadSec, narrowed with
                    // toInt(). A difference of 1500 is stored as 1500, while a difference above
                    // Int.MAX_VALUE wraps around.
                    putInt("ms", (System.currentTimeMillis() - host.firstLoadSec).toInt())
                    putString("TAG", HybridWebViewFragment.TAG)
                    if (version != null) {
                        putString("version", version)
                    }
                }
                host.analyticsHelper.logHybridBridge("android_hybrid_event", param)
            } catch (e: Exception) {
                LogUtil.error(HybridWebViewFragment.TAG, "loadSuccess::Event Fail", e)
            }
        }
    }

    override fun showLoading() {
        LogUtil.debug(HybridWebViewFragment.TAG, "showLoading")
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchShowLoading(host) }
        }
    }

    /**
     * Unlike showLoading, this calls host.hideProgress directly on the calling thread rather than
     * posting it with runOnUiThread.
     */
    override fun hideLoading() {
        LogUtil.debug(HybridWebViewFragment.TAG, "hideLoading")
        if (host.isAdded) {
            host.hideProgress()
        }
    }

    override fun showToast(data: String?) {
        if (host.isAdded) {
            LogUtil.debug(HybridWebViewFragment.TAG, "showToast")
            // A null message shows no toast at all.
            data?.run {
                host.showToast(this)
            }
        }
    }

    override fun openLinkInBrowser(url: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchOpenLinkInBrowser(host, url) }
        }
    }

    override fun openLinkInApp(buttonEnum: String?, url: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchOpenLinkInApp(host, buttonEnum, url) }
        }
    }

    override fun openStream(data: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread {
                dispatchOpenStream(host, data)
            }
        }
    }

    override fun openNativeProfileOverlay(userId: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchOpenNativeProfileOverlay(host, userId) }
        }
    }

    override fun openNativeConversation(userId: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchOpenNativeConversation(host, userId) }
        }
    }

    override fun triggerPurchase(data: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread {
                dispatchTriggerPurchase(host, data)
            }
        }
    }

    override fun updatePageTitle(newTitle: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchUpdatePageTitle(host, newTitle) }
        }
    }

    /**
     * This has no isAdded guard. If the fragment has no context, or the service is not a
     * DownloadManager, the method returns without doing anything.
     */
    override fun downloadAgencyPayReportFile(fileName: String?, fileURL: String) {
        // Use DownloadManager for Download Action
        val downloadManager: DownloadManager? =
            host.context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        downloadManager?.apply {
            // Because apply is inline, this return leaves downloadAgencyPayReportFile itself. A
            // name that fails the Downloads check shows the generic error toast and queues
            // nothing.
            if (!isInsideDownloadsDir(fileName)) {
                ToastUtil.longToast(R.string.error_occurred)
                return
            }
            val downloadUri = Uri.parse(fileURL)
            val request = DownloadManager.Request(downloadUri).apply {
                setTitle(fileName)
                // fileName has already passed isInsideDownloadsDir, so this destination resolves
                // below the public Downloads directory.
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            }
            // enqueue returns the id of the queued download. An id of 0 is treated as a failure
            // and reported with the same error toast.
            if (enqueue(request) == 0L) {
                ToastUtil.longToast(R.string.error_occurred)
            }
        }
    }

    override fun updateTopBar(
        action: String?,
        red: String?,
        green: String?,
        blue: String?
    ) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchUpdateTopBar(action, host, red, green, blue)
            }
        }
    }

    override fun updateTopBarBackgroundColor(
        red: String?,
        green: String?,
        blue: String?
    ) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchUpdateTopBarBackgroundColor(red, green, blue, host) }
        }
    }

    override fun updateButton(buttonEnum: String?, actionEnum: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchUpdateButton(host, buttonEnum, actionEnum) }
        }
    }

    override fun openDealerChat(userId: String?, buttonEnum: String?) {
        // A null or empty userId drops the call. The coroutine belongs to
        // viewLifecycleOwner.lifecycleScope, so it runs on the main thread and is cancelled along
        // with the fragment's view.
        if (userId?.isNotEmpty() == true && host.isAdded) {
            host.viewLifecycleOwner.lifecycleScope.launch {
                openDealerChatAction(host, userId, buttonEnum)
            }
        }
    }

    override fun sendFirebaseEvent(name: String?, params: String?) {
        // A null name drops the event. This path has no isAdded check and no thread hop, and it
        // only builds a Bundle for analyticsHelper.
        if (name != null) {
            val param = Bundle().apply {
                // Gson reads JSON numbers in a Map<String, Any> as Double, so {"count":5} reaches
                // toString() as "5.0". Every value becomes a string parameter, and keys and the
                // event name go through the same name conversion. Null or absent params send the
                // event with none.
                val paramMap: Map<String, *> =
                    gson.fromJson(params, object : TypeToken<Map<String, Any>>() {}.type) ?: emptyMap<String, Any>()
                paramMap.forEach {
                    putString(
                        it.key.convertToEventAndParamName(), it.value.toString().convertToEventValue()
                    )
                }
            }
            // The event name goes through convertToEventAndParamName, the same conversion the
            // parameter keys use.
            host.analyticsHelper.logHybridBridge(name.convertToEventAndParamName(), param)
        }
    }

    override fun copy(
        copyExternalLinkid: String?,
        copyExternalLinkuuid: String?
    ) {
        if (host.isAdded) {
            host.requireActivity()
                .runOnUiThread { dispatchCopy(host, copyExternalLinkid, copyExternalLinkuuid) }
        }
    }

    override fun paste() {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchPaste(host) }
        }
    }

    override fun updateWindowSize(height: String?) {
    }

    override fun share(linkTitle: String?, link: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread { dispatchShare(host, linkTitle, link) }
        }
    }

    override fun removeActionBarForPromotionBanner(action: String?) {
        if (host.isAdded) {
            host.requireActivity().runOnUiThread {
                dispatchRemoveActionBarForPromotionBanner(host, action)
            }
        }
    }

    companion object {
        /**
         * Resolves the Downloads directory and Downloads/fileName to canonical paths, which
         * removes ".." segments and resolves symlinks, and then checks that the target lies
         * strictly below the base. With a base of /d/Download, "report.pdf" passes and "../x.pdf"
         * becomes /d/x.pdf and fails. A null or empty name, and any exception during resolution,
         * return false.
         */
        private fun isInsideDownloadsDir(fileName: String?): Boolean {
            if (fileName.isNullOrEmpty()) return false
            return try {
                val base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).canonicalFile
                val target = File(base, fileName).canonicalFile
                // The separator is appended so that a sibling such as /d/Download2/x.pdf doesn't
                // match the /d/Download prefix, and so that the base directory itself fails.
                target.path.startsWith(base.path + File.separator)
            } catch (e: Exception) {
                false
            }
        }

        /** The page's dealer: their conversation opens (the page names no dealer name). */
        private fun openDealerChatAction(host: HybridWebViewFragment, userId: String, buttonEnum: String?) {
            // buttonEnum is used only in this log line.
            LogUtil.debug(HybridWebViewFragment.TAG, "openDealerChat::$buttonEnum")
            host.openDealerChat(userId, dealerName = "")
        }

        private fun logClipboardReceived(data: String?) {
            LogUtil.debug(HybridWebViewFragment.TAG, "did gotClipboard")
        }

        private fun logDeviceInfoSet(data: String?) {
            LogUtil.debug(HybridWebViewFragment.TAG, "did setDeviceInfo")
        }

        private fun dispatchOpenLinkInBrowser(
            host: HybridWebViewFragment,
            url: String?,
        ) = host.jsiImpl.openLinkInBrowser(url)

        /**
         * The page's data string is passed as the userId, with DISCOVER as the analytics source.
         * If the generator returns null, no navigation happens.
         */
        private fun dispatchOpenStream(
            fragment: HybridWebViewFragment,
            data: String?,
        ) {
            fragment.watchStreamBundleGenerator.getWatchLiveVideoPagerFragmentBundle(
                currentStreamInfo = null,
                userId = data,
                eventSource = AnalyticsEventLivestreamSource.DISCOVER
            )?.let {
                fragment.navigateToWatchStream(it)
            }
        }

        /**
         * ownProfile is the LiveData's current value at the time of the call, which is null if
         * nothing has been set yet.
         */
        private fun dispatchOpenNativeProfileOverlay(
            fragment: HybridWebViewFragment,
            userId: String?,
        ) = fragment.navigateToUser(
            userId = userId ?: "", // if no user id is provided, we navigate with an empty id
            userName = "",
            ownProfile = fragment.sessionManager.ownProfileLiveData.value
        )

        /**
         * threadId receives the userId from openNativeConversation as it is. Null becomes "".
         */
        private fun dispatchOpenNativeConversation(
            fragment: HybridWebViewFragment,
            threadId: String?,
        ) = fragment.navigateWithAction(
            MainNavGraphDirections.actionGlobalConversation(
                threadId = threadId ?: ""
            )
        )

        /**
         * The clipboard is read even when the binding is unavailable. data is null when there is
         * no primary clip or when its first item has no text, and it is still sent to gotClipboard
         * in that case.
         */
        private fun dispatchPaste(fragment: HybridWebViewFragment) {
            val clipboard =
                fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val data = clipboard.primaryClip?.getItemAt(0)?.text
            if (fragment.isBindingAvailable()) {
                fragment.binding.hybridWebView.evaluateJavascript(
                    "gotClipboard",
                    arrayOf(data)
                ) {
                    logClipboardReceived(it)
                }
            }
        }

        private fun dispatchUpdateTopBarBackgroundColor(
            red: String?,
            green: String?,
            blue: String?,
            fragment: HybridWebViewFragment,
        ) {
            // All three components are required. If any one is null, the bar colour stays as it
            // is.
            if (red != null && green != null && blue != null) {
                try {
                    // toInt throws NumberFormatException for input such as "12.5" or "" and the
                    // catch block only logs it. For "255","128","0" the result is opaque orange,
                    // 0xFFFF8000.
                    val mainColor = Color.rgb(red.toInt(), green.toInt(), blue.toInt())
                    fragment.binding.appBarLayout.setBackgroundColor(mainColor)
                } catch (ex: Exception) {
                    LogUtil.error(
                        HybridWebViewFragment.TAG,
                        "updateTopBarBackgroundColor::failed to convert [$red, $green, $blue] to color",
                        ex
                    )
                }
            }
        }

        private fun dispatchOpenLinkInApp(
            fragment: HybridWebViewFragment,
            buttonEnum: String?,
            url: String?,
        ) = fragment.jsiImpl.openLinkInApp(buttonEnum, url)

        private fun dispatchUpdateButton(
            fragment: HybridWebViewFragment,
            buttonEnum: String?,
            actionEnum: String?,
        ) {
            // For "back", the visible icon depends on isAppBarVisible. After updateTopBar "hide"
            // has set it to false, "enable" shows imgBackWithoutTopBar rather than imgBack.
            when (buttonEnum) {
                "back" -> {
                    when (actionEnum) {
                        "enable" -> {
                            fragment.apply {
                                if (isBindingAvailable()) {
                                    if (isAppBarVisible) binding.imgBack.visible() else binding.imgBackWithoutTopBar.visible()
                                }
                            }
                        }

                        "disable" -> {
                            fragment.apply {
                                if (isBindingAvailable()) {
                                    if (isAppBarVisible) binding.imgBack.gone() else if (isBindingAvailable()) binding.imgBackWithoutTopBar.gone()
                                }
                            }
                        }

                        else -> LogUtil.error(
                            HybridWebViewFragment.TAG,
                            "updateButton::unknown action_enum: $actionEnum",
                        )
                    }
                }

                "info" -> {
                    // "info" toggles infoButton alone and does not depend on the app bar state.
                    // Unknown button or action values are only logged.
                    when (actionEnum) {
                        "show" -> {
                            if (fragment.isBindingAvailable())
                                fragment.binding.infoButton.visible()
                        }

                        "hide" -> {
                            if (fragment.isBindingAvailable())
                                fragment.binding.infoButton.gone()
                        }

                        else -> LogUtil.error(
                            HybridWebViewFragment.TAG,
                            "updateButton::unknown action_enum: $actionEnum",
                        )
                    }
                }

                else -> LogUtil.error(
                    HybridWebViewFragment.TAG,
                    "updateButton::unknown button_enum: $buttonEnum",
                )
            }
        }

        private fun dispatchUpdatePageTitle(
            fragment: HybridWebViewFragment,
            newTitle: String?,
        ) {
            if (fragment.isBindingAvailable())
                // A null title clears the TextView, because setText(null) displays as empty.
                fragment.binding.tvTitle.text = newTitle
        }

        private fun dispatchCopy(
            fragment: HybridWebViewFragment,
            copyExternalLinkid: String?,
            copyExternalLinkuuid: String?,
        ) = fragment.jsiImpl.copy(copyExternalLinkid, copyExternalLinkuuid)

        private fun dispatchTriggerPurchase(
            fragment: HybridWebViewFragment,
            data: String?,
        ) {
            if (data != null) {
                val productSku = data
                LogUtil.debug(HybridWebViewFragment.TAG, "triggerPurchase::productSku:$productSku")
                // coinOffer's products are used when present. multiCoinOffer's products are used
                // only when coinOffer or its product list is null, and an empty list is used when
                // neither exists.
                val normalCoins =
                    fragment.coinOffer?.products ?: (fragment.multiCoinOffer?.products ?: emptyList())
                // Each product whose sku equals data and has an entry in coinsWithSkuDetails
                // assigns that entry to skuDetails. If the SKU appears more than once, the last
                // match is the one kept.
                for (coin in normalCoins) {
                    if (productSku == coin.sku) {
                        fragment.coinsWithSkuDetails[coin.sku]?.let {
                            fragment.skuDetails = it
                        }
                    }
                }

                // skuDetails is a field on the fragment. This method assigns it only on a match
                // and never clears it, so the purchase uses whatever value it holds at this point.
                // If it is null, no purchase starts.
                fragment.skuDetails?.let { validSkuDetails ->
                    fragment.purchaseCoinViewModel.buyInAppProduct(
                        fragment.requireActivity(),
                        validSkuDetails
                    )
                }
            } else {
                LogUtil.error(
                    HybridWebViewFragment.TAG,
                    "triggerPurchase::productSku missing",
                )
            }
        }

        /**
         * ns and json are passed to jsiImpl.updateNativeCache unchanged.
         */
        private fun dispatchUpdateNativeCache(
            fragment: HybridWebViewFragment,
            ns: String?,
            json: String?,
        ) = fragment.jsiImpl.updateNativeCache(ns, json)

        private fun dispatchRemoveActionBarForPromotionBanner(
            fragment: HybridWebViewFragment,
            action: String?,
        ) {
            // "show" matches updateTopBar's show. "hide" hides only the app bar and leaves
            // imgBackWithoutTopBar as it is, whereas updateTopBar's "hide" makes that icon
            // visible.
            when (action) {
                "show" -> {
                    // The flag is set even when the binding is unavailable, so later back-button
                    // calls still pick the icon that matches this state.
                    fragment.isAppBarVisible = true
                    fragment.apply {
                        if (isBindingAvailable()) {
                            binding.imgBackWithoutTopBar.gone()
                            binding.appBarLayout.visible()
                        }
                    }
                }

                "hide" -> {
                    fragment.isAppBarVisible = false
                    fragment.apply {
                        if (isBindingAvailable()) {
                            binding.appBarLayout.gone()
                        }
                    }
                }

                else -> LogUtil.error(
                    HybridWebViewFragment.TAG,
                    "removeActionBarForPromotionBanner::unknown action: $action",
                )
            }
        }

        private fun dispatchUpdateTopBar(
            action: String?,
            fragment: HybridWebViewFragment,
            red: String?,
            green: String?,
            blue: String?,
        ) {
            // The visibility switch and the colour block below are independent. The colour is
            // applied for every action, including "update" and unknown values.
            when (action) {
                "show" -> {
                    fragment.isAppBarVisible = true
                    fragment.apply {
                        if (isBindingAvailable()) {
                            binding.imgBackWithoutTopBar.gone()
                            binding.appBarLayout.visible()
                        }
                    }
                }

                "hide" -> {
                    // Hiding the bar swaps to imgBackWithoutTopBar so that a back control stays on
                    // screen. dispatchUpdateButton reads the flag to decide which of the two icons
                    // it toggles.
                    fragment.isAppBarVisible = false
                    fragment.apply {
                        if (isBindingAvailable()) {
                            binding.imgBackWithoutTopBar.visible()
                            binding.appBarLayout.gone()
                        }
                    }
                }

                "update" -> {
                    // no ui action needed here
                }

                else -> LogUtil.error(
                    HybridWebViewFragment.TAG,
                    "updateTopBar::unknown action: $action",
                )
            }

            // update icon colors here
            if (red != null && green != null && blue != null) {
                // A parse failure is logged and turns into null, so no tint is applied. Also,
                // "10","20","30" becomes 0xFF0A141E.
                val integerColor: Int? = try {
                    Color.rgb(red.toInt(10), green.toInt(10), blue.toInt(10))
                } catch (ex: Exception) {
                    LogUtil.error(
                        HybridWebViewFragment.TAG,
                        "updateTopBar::failed to convert [$red, $green, $blue] to color",
                        ex
                    )
                    null
                }
                // One ColorStateList tints both back icons, the title, the info button and the
                // progress bar together, so they always share a single colour.
                if (fragment.isBindingAvailable()) {
                    integerColor?.let {
                        LogUtil.debug(HybridWebViewFragment.TAG, "updateTopBar/back color: $it")
                        val colorStateList = ColorStateList.valueOf(it)
                        ImageViewCompat.setImageTintList(fragment.binding.imgBack, colorStateList)
                        fragment.binding.tvTitle.setTextColor(colorStateList)
                        ImageViewCompat.setImageTintList(
                            fragment.binding.infoButton,
                            colorStateList
                        )
                        fragment.binding.hybridProgressBar.indeterminateTintList = colorStateList
                        ImageViewCompat.setImageTintList(
                            fragment.binding.imgBackWithoutTopBar,
                            colorStateList
                        )
                    }
                }
            }
        }


        private fun dispatchShare(
            fragment: HybridWebViewFragment,
            linkTitle: String?,
            link: String?,
        ) = fragment.jsiImpl.share(linkTitle, link)

        /**
         * This shows hybridProgress directly. hideLoading hides it through host.hideProgress
         * instead.
         */
        private fun dispatchShowLoading(fragment: HybridWebViewFragment) {
            if (fragment.isBindingAvailable()) {
                fragment.binding.hybridProgress.visible()
            }
        }
    }
}
