/*
 * Rebuilds the sticker gift prepare dialog's arguments from a navigation Bundle. It first checks
 * that the five keys without a default are present and that the image path is not null, then reads
 * each value, using -1 for giftCategory when that key is absent.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.prepare

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments for the sticker gift prepare dialog, as StreamFragmentGraphDirections puts them. */
data class StickerGiftPrepareDialogFragmentArgs(
    val livestreamId: String?,
    val stickerId: Int,
    val stickerGiftImagePath: String,
    val stickerGiftCost: Int,
    val isStickerGiftEnabled: Boolean,
    val giftCategory: Int = -1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StickerGiftPrepareDialogFragmentArgs {
            bundle.classLoader = StickerGiftPrepareDialogFragmentArgs::class.java.classLoader
            for (key in listOf("livestreamId", "stickerId", "stickerGiftImagePath", "stickerGiftCost", "isStickerGiftEnabled")) {
                // A missing key throws IllegalArgumentException naming it. Presence is checked
                // separately because getInt and getBoolean would otherwise return 0 or false for a
                // missing key.
                require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
            }
            // livestreamId may be null, but a null image path throws here even when its key is
            // present.
            val stickerGiftImagePath = requireNotNull(bundle.getString("stickerGiftImagePath")) {
                "Argument \"stickerGiftImagePath\" is marked as non-null but was passed a null value."
            }
            // giftCategory falls back to -1, the constructor default, so a Bundle without that key
            // still builds.
            return StickerGiftPrepareDialogFragmentArgs(
                bundle.getString("livestreamId"), bundle.getInt("stickerId"), stickerGiftImagePath, bundle.getInt("stickerGiftCost"),
                bundle.getBoolean("isStickerGiftEnabled"), bundle.getInt("giftCategory", -1)
            )
        }
    }
}
