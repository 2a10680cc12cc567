// Stand-in for the Shutter camera/gallery library (not served by any registry): starts the system camera or
// picker through an intent and turns its activity result into a file in the app's cache.
package com.levibostian.shutter_android.builder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.levibostian.shutter_android.vo.ShutterResult
import java.io.File
import java.io.FileOutputStream

class ShutterResultListener private constructor(
    private val context: Context,
    private val requestCode: Int,
    private val isVideo: Boolean,
    private val callback: ShutterResultCallback
) {

    /** False when the result belongs to another request. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != this.requestCode) return false
        if (resultCode != Activity.RESULT_OK) return true
        try {
            val file = File(context.cacheDir, "SHUTTER_${System.currentTimeMillis()}" + if (isVideo) ".mp4" else ".jpg")
            val uri = data?.data
            @Suppress("DEPRECATION")
            val thumbnail = data?.extras?.get("data") as? Bitmap
            when {
                uri != null -> context.contentResolver.openInputStream(uri)!!.use { input ->
                    FileOutputStream(file).use { input.copyTo(it) }
                }
                thumbnail != null -> FileOutputStream(file).use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                else -> throw IllegalStateException("The result holds no media")
            }
            callback.onComplete(
                if (isVideo) ShutterResult(null, file.absolutePath) else ShutterResult(file.absolutePath, null)
            )
        } catch (e: Exception) {
            callback.onError("The media could not be read.", e)
        }
        return true
    }

    companion object {
        private const val REQUEST_TAKE_PHOTO = 4021
        private const val REQUEST_RECORD_VIDEO = 4022
        private const val REQUEST_PICK_PHOTO = 4023

        fun takePhoto(fragment: Fragment, callback: ShutterResultCallback) =
            start(fragment, Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO, false, callback)

        fun recordVideo(fragment: Fragment, callback: ShutterResultCallback) =
            start(fragment, Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_RECORD_VIDEO, true, callback)

        fun pickPhoto(fragment: Fragment, callback: ShutterResultCallback) =
            start(fragment, Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_PHOTO, false, callback)

        @Suppress("DEPRECATION")
        private fun start(
            fragment: Fragment,
            intent: Intent,
            requestCode: Int,
            isVideo: Boolean,
            callback: ShutterResultCallback
        ): ShutterResultListener {
            try {
                fragment.startActivityForResult(intent, requestCode)
            } catch (e: Exception) {
                callback.onError("No app can take this media.", e)
            }
            return ShutterResultListener(fragment.requireContext().applicationContext, requestCode, isVideo, callback)
        }
    }
}
