package com.prinemex.liveapp.utilities

import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.lanmeto.logging.LogUtil
import com.levibostian.shutter_android.builder.ShutterResultCallback
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.levibostian.shutter_android.vo.ShutterResult
import com.prinemex.liveapp.utilities.permissions.PermissionObserver
import com.prinemex.liveapp.utilities.permissions.PermissionType
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File

/**
 * Pictures and videos from the camera or the gallery. The check* calls are true when the permission
 * is granted; otherwise they ask for it and the screen's onPermissionResult goes on. The returned
 * listener must get the screen's onActivityResult.
 */
object MediaSelectionUtilities {

    private val TAG = MediaSelectionUtilities::class.java.simpleName

    /** The extra of the recorded video's path, handed to the screen under [VIDEO_REQUEST_CODE]. */
    const val VIDEO_PATH = "video_path"
    private const val VIDEO_REQUEST_CODE = 999

    fun hasCamera(fragment: Fragment): Boolean =
        fragment.requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    fun checkCameraPermission(fragment: Fragment, permissionObserver: PermissionObserver): Boolean =
        checkPermission(permissionObserver, PermissionType.CAMERA_PERMISSION)

    fun checkTakeVideoFromCameraPermission(fragment: Fragment, permissionObserver: PermissionObserver): Boolean =
        checkPermission(permissionObserver, PermissionType.CAMERA_PERMISSION)

    fun checkReadExternalStoragePermission(fragment: Fragment, permissionObserver: PermissionObserver): Boolean =
        checkPermission(permissionObserver, PermissionType.READ_IMAGE_AND_VIDEO_PERMISSION_DEFAULT)

    /** With [onNotGranted] given, a missing permission runs it instead of asking. */
    fun checkReadExternalStoragePermissionToSendMedia(
        fragment: Fragment,
        permissionObserver: PermissionObserver,
        onNotGranted: (() -> Unit)? = null
    ): Boolean {
        if (permissionObserver.checkAllPermissionsAreGranted(PermissionType.READ_IMAGE_AND_VIDEO_PERMISSION_TO_SEND_MEDIA)) {
            return true
        }
        if (onNotGranted != null) onNotGranted() else permissionObserver.launch()
        return false
    }

    /** Without [callback], the picture is cropped and comes back under CropImage's request code. */
    fun takePictureFromCamera(
        fragment: Fragment,
        callback: ShutterResultCallback = cropCallback(fragment)
    ): ShutterResultListener = ShutterResultListener.takePhoto(fragment, callback)

    /** The picked picture is cropped and comes back under CropImage's request code. */
    fun takePictureFromGallery(fragment: Fragment): ShutterResultListener =
        ShutterResultListener.pickPhoto(fragment, cropCallback(fragment))

    /** The recorded video's path goes to the screen's startActivityForResult under [VIDEO_REQUEST_CODE]. */
    fun takeVideoFromCamera(fragment: Fragment): ShutterResultListener =
        ShutterResultListener.recordVideo(fragment, object : ShutterResultCallback {
            override fun onComplete(result: ShutterResult) {
                @Suppress("DEPRECATION")
                fragment.startActivityForResult(Intent().putExtra(VIDEO_PATH, result.absoluteVideoPath), VIDEO_REQUEST_CODE)
            }

            override fun onError(humanReadableErrorMessage: String, error: Throwable) {
                LogUtil.error(TAG, "takeVideoFromCamera: $humanReadableErrorMessage", error)
            }
        })

    private fun checkPermission(permissionObserver: PermissionObserver, permissionType: PermissionType): Boolean {
        if (permissionObserver.checkAllPermissionsAreGranted(permissionType)) return true
        permissionObserver.launch()
        return false
    }

    private fun cropCallback(fragment: Fragment) = object : ShutterResultCallback {
        override fun onComplete(result: ShutterResult) {
            result.absoluteImagePath?.let { CropImage.cropSquare(fragment, File(it)) }
        }

        override fun onError(humanReadableErrorMessage: String, error: Throwable) {
            LogUtil.error(TAG, "takePicture: $humanReadableErrorMessage", error)
        }
    }
}
