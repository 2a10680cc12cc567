/*
 * Builds the selection dialog's navigation arguments from a Bundle. The livestreamId key must be
 * present, though its value may be null, and isStickerGiftEnabled falls back to false when its key
 * is absent.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.selection

import android.os.Bundle
import androidx.navigation.NavArgs

data class StickerGiftSelectionDialogFragmentArgs(
    val livestreamId: String?,
    val isStickerGiftEnabled: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StickerGiftSelectionDialogFragmentArgs {
            bundle.classLoader = StickerGiftSelectionDialogFragmentArgs::class.java.classLoader
            val __livestreamId: String?
            if (bundle.containsKey("livestreamId")) {
                __livestreamId = bundle.getString("livestreamId")
            } else {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            val isStickerGiftEnabled = if (bundle.containsKey("isStickerGiftEnabled")) {
                bundle.getBoolean("isStickerGiftEnabled")
            } else {
                false
            }
            return StickerGiftSelectionDialogFragmentArgs(__livestreamId, isStickerGiftEnabled)
        }
    }
}
