package com.prinemex.liveapp.utilities.permissions

import androidx.fragment.app.Fragment
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.prinemex.liveapp.utilities.MediaSelectionUtilities

/**
 * What follows a camera or gallery permission answer: once granted, the picture is taken or picked
 * (and cropped); the returned listener must get the screen's onActivityResult. Null when denied.
 */
object PermissionUtilities {

    fun permissionReadCamera(fragment: Fragment, isGranted: Boolean): ShutterResultListener? =
        if (isGranted) MediaSelectionUtilities.takePictureFromCamera(fragment) else null

    fun permissionReadExternal(fragment: Fragment, isGranted: Boolean): ShutterResultListener? =
        if (isGranted) MediaSelectionUtilities.takePictureFromGallery(fragment) else null
}
