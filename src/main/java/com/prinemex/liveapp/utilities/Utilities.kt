package com.prinemex.liveapp.utilities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import com.levibostian.shutter_android.vo.ShutterResult
import com.prinemex.liveapp.application.PrineMexApplication
import com.prinemex.resources.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.TimeUnit

object Utilities {

    private const val IMAGE_PLACEHOLDER_GOLD = "[ic_gold]"

    /**
     * Seconds a loaded discover list is served again without a new request.
     */
    private const val DISCOVER_CACHE_SECONDS = 60L

    /**
     * Market name of the device, set by the device info initializer once it is known.
     */
    var deviceName: String? = null

    /**
     * True for a debuggable build of the app.
     */
    val isDebugMode: Boolean
        get() = PrineMexApplication.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    @JvmName("isDebugModeNow")
    fun isDebugMode(): Boolean = isDebugMode

    /**
     * Staging is a build flavour of its own; this build has only the one flavour.
     */
    val isStagingMode: Boolean
        get() = false

    @JvmName("isStagingModeNow")
    fun isStagingMode(): Boolean = isStagingMode

    /**
     * The market name when known, else maker and model.
     */
    val phoneModel: String
        get() = deviceName ?: "${Build.MANUFACTURER} ${Build.MODEL}"

    @JvmName("phoneModelNow")
    fun getPhoneModel(): String = phoneModel

    fun isDirectionLeftToRight(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR &&
            TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR

    fun isDeviceOffline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true
    }

    /**
     * The Google services the app uses are served by stand-ins in this build, so they count as
     * present.
     */
    @Suppress("UNUSED_PARAMETER")
    fun isGooglePlayServicesAvailable(context: Context): Boolean = true

    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun copyToClipBoard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /**
     * The text with its "[ic_gold]" marker shown as the gold coin icon, sized to the text line.
     */
    fun addImageWithTextSpan(context: Context, text: String): Spannable {
        val spannable = SpannableString(text)
        val start = text.indexOf(IMAGE_PLACEHOLDER_GOLD)
        if (start < 0) return spannable
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_gold) ?: return spannable
        val size = (context.resources.displayMetrics.scaledDensity * 14).toInt()
        drawable.setBounds(0, 0, size, size)
        spannable.setSpan(
            ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
            start,
            start + IMAGE_PLACEHOLDER_GOLD.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Agora's network quality levels, 0 to 8.
     */
    fun qualityToString(quality: Int): String = when (quality) {
        1 -> "Excellent"
        2 -> "Good"
        3 -> "Poor"
        4 -> "Bad"
        5 -> "Very bad"
        6 -> "Down"
        7 -> "Unsupported"
        8 -> "Detecting"
        else -> "Unknown"
    }

    /**
     * Saves the captured picture as a JPEG in the app's cache and returns the file; null when it
     * cannot be read.
     */
    fun saveBitmapToFile(result: ShutterResult): File? {
        val bitmap = BitmapFactory.decodeFile(result.absoluteImagePath ?: return null) ?: return null
        val file = File(PrineMexApplication.instance.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    fun getCompressedInternalVideoPath(context: Context): String {
        val dir = File(context.filesDir, "compressed_videos").apply { mkdirs() }
        return File(dir, "VID_${System.currentTimeMillis()}.mp4").absolutePath
    }

    /**
     * Deletes a file only when it lies in the app's own storage; true when it was deleted.
     */
    fun deleteInternalFile(context: Context, filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) return false
        val file = File(filePath)
        val internalDirs = listOf(context.filesDir, context.cacheDir).map { it.absolutePath }
        if (internalDirs.none { file.absolutePath.startsWith(it) }) return false
        return file.delete()
    }

    /**
     * Seconds left before data loaded at [time] (epoch millis) counts as stale; 0 once it does.
     */
    fun calculateTimeDiff(time: Long): Long {
        val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - time)
        return (DISCOVER_CACHE_SECONDS - elapsedSeconds).coerceAtLeast(0L)
    }
}
