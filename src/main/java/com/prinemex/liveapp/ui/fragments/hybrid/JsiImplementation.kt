/*
 * Does the device-side work that the hybrid bridge and HybridWebView's listener hand on. It gets
 * the host activity through hybridListener on every call, so each method needs the screen to be
 * attached. Links go to the system or to the app's nav graph, and page data goes to private shared
 * preferences. Dialogs answer the page's JsResult. A pending file chooser callback lives in
 * HybridWebViewFragment's shared mFilePathCallback, and camera and microphone requests are settled
 * through the PermissionObserver passed in.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R as AppR
import com.prinemex.liveapp.utilities.common.gson
import com.prinemex.liveapp.utilities.permissions.PermissionObserver
import com.prinemex.liveapp.utilities.permissions.PermissionType
import com.prinemex.resources.R
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.models.remote.device.APIClientParams

private const val TAG = "JsiImplementation"

/** The work behind the hybrid pages' requests that need the device: links, clipboard, sharing, dialogs, files and permissions. */
class JsiImplementation(
    private val hybridListener: HybridWebView.HybridListener,
    sessionHelper: SessionManager,
    coinInfoManager: CoinInfoManager,
    private val clientParams: APIClientParams
) {
    /**
     * A getter, not a stored field, so each use asks the listener anew and no activity reference
     * is kept here.
     */
    private val activity get() = hybridListener.requireActivity()

    fun openLinkInBrowser(url: String?) {
        // A null url does nothing.
        url?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    /** Opens [url] in the app's own web page screen. */
    fun openLinkInApp(buttonEnum: String?, url: String?) {
        LogUtil.debug(TAG, "openLinkInApp::$buttonEnum")
        // Needs the activity to hold the main_nav_host_fragment view. buttonEnum is only logged.
        url?.let { activity.findNavController(AppR.id.main_nav_host_fragment).navigate(MainNavGraphDirections.actionGlobalCustomWebView(it)) }
    }

    /** Keeps the page's [json] under its namespace [ns] on the device. */
    fun updateNativeCache(ns: String?, json: String?) {
        // Without a namespace nothing is stored.
        ns ?: return
        // Each namespace is one key in a private file, and a new value replaces the old one. A
        // null json counts as removing the key, and apply writes in the background.
        activity.getSharedPreferences("hybrid_native_cache", Context.MODE_PRIVATE).edit().putString(ns, json).apply()
    }

    fun copy(copyExternalLinkid: String?, copyExternalLinkuuid: String?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // newPlainText takes the label first and the text second, so the uuid becomes the clip's
        // label and the id is the copied text.
        clipboard.setPrimaryClip(ClipData.newPlainText(copyExternalLinkuuid, copyExternalLinkid))
    }

    fun share(linkTitle: String?, link: String?) {
        // The title becomes both the share subject and the chooser's heading, and the link is the
        // shared text.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, linkTitle).putExtra(Intent.EXTRA_TEXT, link)
        activity.startActivity(Intent.createChooser(intent, linkTitle))
    }

    /** The device's client params as JSON, for the page's "bdi" parameter. */
    fun getDeviceInfo(): String? = gson.toJson(clientParams.userConfigurations)

    /** Opens the system's file chooser; its result comes back to the page through HybridWebViewFragment.mFilePathCallback. */
    fun showFileChooser(
        newFilePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams,
        requestCode: Int
    ): Boolean {
        // A callback still waiting from an earlier chooser is answered with null, so it ends with
        // no file before the new one takes its place.
        HybridWebViewFragment.mFilePathCallback?.onReceiveValue(null)
        HybridWebViewFragment.mFilePathCallback = newFilePathCallback
        // The picked files come back to the listener's screen under requestCode.
        hybridListener.startActivityForResult(fileChooserParams.createIntent(), requestCode)
        // Returning true tells the WebView the app shows the chooser and will answer the callback.
        return true
    }

    /**
     * Logs at error level and returns the message unchanged.
     */
    fun hybridErrorLog(message: String): String {
        LogUtil.error(TAG, "hybridErrorLog::$message")
        return message
    }

    fun showAlert(message: String, result: JsResult) {
        // Not cancellable, so the only way out is OK, which confirms result. The page's alert
        // waits until then.
        AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.okay_button) { _, _ -> result.confirm() }.show()
    }

    fun showConfirmDialog(message: String?, result: JsResult?) {
        // OK confirms and Cancel cancels, so the page's confirm call gets true or false. Without a
        // result, both buttons only close the dialog.
        AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.okay_button) { _, _ -> result?.confirm() }
            .setNegativeButton(R.string.cancel) { _, _ -> result?.cancel() }.show()
    }

    /** Grants the page's camera or microphone request when the app holds those permissions, else asks for them. */
    fun permissionRequest(request: PermissionRequest, permissionObserver: PermissionObserver) {
        // Camera and microphone together map to the video call type, and either one alone maps to
        // its own type. A request for anything else, for example protected media only, is denied
        // at once.
        val type = when {
            PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources && PermissionRequest.RESOURCE_AUDIO_CAPTURE in request.resources ->
                PermissionType.CONVERSATION_PRIVATE_VIDEO_CALL_PERMISSION
            PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources -> PermissionType.CAMERA_PERMISSION
            PermissionRequest.RESOURCE_AUDIO_CAPTURE in request.resources -> PermissionType.CONVERSATION_AUDIO_MESSAGE_PERMISSION
            else -> return request.deny()
        }
        if (permissionObserver.checkAllPermissionsAreGranted(type)) {
            // Grants every resource the page asked for, not only the ones that were checked.
            request.grant(request.resources)
        } else {
            // This request is denied before the system prompt opens, so a permission granted there
            // only helps a later request from the page.
            request.deny()
            permissionObserver.launch()
        }
    }
}
