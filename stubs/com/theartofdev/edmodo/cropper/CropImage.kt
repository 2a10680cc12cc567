// Stand-in for the Android Image Cropper library (not served by any registry): no crop screen; the image is cut
// to a centred square in the app's cache and handed back as the crop screen's activity result.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
    private const val EXTRA_ERROR = "crop_image_error"

    class ActivityResult(val uri: Uri, val error: Exception?)

    fun getActivityResult(data: Intent?): ActivityResult? {
        val uri = data?.data ?: return null
        @Suppress("DEPRECATION")
        return ActivityResult(uri, data.getSerializableExtra(EXTRA_ERROR) as? Exception)
    }

    /** Crops the image file at [source] and hands the result to [fragment] under [CROP_IMAGE_ACTIVITY_REQUEST_CODE]. */
    @Suppress("DEPRECATION")
    fun cropSquare(fragment: Fragment, source: File) {
        val data = Intent()
        val resultCode = try {
            val bitmap = BitmapFactory.decodeFile(source.absolutePath) ?: throw IllegalArgumentException("Not an image: $source")
            val side = minOf(bitmap.width, bitmap.height)
            val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
            val target = File(fragment.requireContext().cacheDir, "CROP_${System.currentTimeMillis()}.jpg")
            FileOutputStream(target).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            data.data = Uri.fromFile(target)
            Activity.RESULT_OK
        } catch (e: Exception) {
            data.data = Uri.fromFile(source)
            data.putExtra(EXTRA_ERROR, e)
            CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
        }
        fragment.onActivityResult(CROP_IMAGE_ACTIVITY_REQUEST_CODE, resultCode, data)
    }
}
