/*
 * Rebuilds the sticker gift send dialog's three navigation arguments from a Bundle. It checks each
 * required key in turn and throws IllegalArgumentException for the first one that is absent, or
 * for an image path stored as null. When all three are present it returns a new args object.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.send

import android.os.Bundle
import androidx.navigation.NavArgs

data class StickerGiftSendDialogFragmentArgs(
    val stickerId: Int,
    val stickerGiftImagePath: String,
    val stickerGiftCost: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StickerGiftSendDialogFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = StickerGiftSendDialogFragmentArgs::class.java.classLoader
            val stickerGiftCost: Int
            var imagePathValue: String?
            if (bundle.containsKey("stickerId")) {
                // The checks run in a fixed order (stickerId, then image path, then cost), so a
                // bundle missing several keys reports only the first of them.
                val stickerId = bundle.getInt("stickerId")
                if (bundle.containsKey("stickerGiftImagePath")) {
                    imagePathValue = bundle.getString("stickerGiftImagePath")
                    // A key that is present but holds a null string is rejected with its own
                    // message, apart from the missing-key case.
                    if (imagePathValue != null) {
                        val stickerGiftImagePath: String = imagePathValue
                        if (bundle.containsKey("stickerGiftCost")) {
                            // getInt is only reached after containsKey, because Bundle.getInt
                            // returns 0 for an absent key and would hide a missing cost.
                            stickerGiftCost = bundle.getInt("stickerGiftCost")
                            return StickerGiftSendDialogFragmentArgs(stickerId, stickerGiftImagePath, stickerGiftCost)
                        }

                        val missingCostError: Throwable = IllegalArgumentException("Required argument \"stickerGiftCost\" is missing and does not have an android:defaultValue")
                        throw missingCostError
                    } else {
                        val nullImagePathError: Throwable = IllegalArgumentException("Argument \"stickerGiftImagePath\" is marked as non-null but was passed a null value.")
                        throw nullImagePathError
                    }
                } else {
                    val missingImagePathError: Throwable = IllegalArgumentException("Required argument \"stickerGiftImagePath\" is missing and does not have an android:defaultValue")
                    throw missingImagePathError
                }
            } else {
                val missingStickerIdError: Throwable = IllegalArgumentException("Required argument \"stickerId\" is missing and does not have an android:defaultValue")
                throw missingStickerIdError
            }
        }
    }
}
