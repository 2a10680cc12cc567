/*
 * Turns a navigation Bundle into typed arguments for the top gifters overlay, checking each key in
 * turn and throwing before any object is built if a required value is missing or unusable. The
 * class loader is set first so that stored objects can be read back. The keys livestreamId,
 * selectedUser, pkWarId and topGiftersType must be present, and only selectedUser may hold null.
 * viewerType is optional and falls back to the other-viewer type.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.ui.enums.TopGiftersType
import java.io.Serializable

/**
 * @param livestreamId The ID of the live stream for which to show top gifters.
 */
data class LiveStreamTopGiftersOverlayFragmentArgs(
    val livestreamId: String, val selectedUser: ProfileOverlayUserItem?, val pkWarId: Int, val topGiftersType: TopGiftersType, val viewerType: TopGifterViewerTypeEnum
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): LiveStreamTopGiftersOverlayFragmentArgs {
            // This runs before any read so that stored objects such as ProfileOverlayUserItem are
            // unpacked with this app's classes.
            bundle.setClassLoader(LiveStreamTopGiftersOverlayFragmentArgs::class.java.classLoader)
            val __livestreamId: String?
            if (bundle.containsKey("livestreamId")) {
                __livestreamId = bundle.getString("livestreamId")
                if (__livestreamId == null) {
                    throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }

            // The key must be present, but unlike the other object arguments a stored null is
            // accepted, so selectedUser can come back null.
            val __selectedUser: ProfileOverlayUserItem?
            if (bundle.containsKey("selectedUser")) {
                // This check happens at runtime: if the type is neither Parcelable nor
                // Serializable, an UnsupportedOperationException is thrown instead of reading the
                // value.
                if (Parcelable::class.java.isAssignableFrom(ProfileOverlayUserItem::class.java) || Serializable::class.java.isAssignableFrom(ProfileOverlayUserItem::class.java)) {
                    // Bundle.get returns an untyped value, so a different type stored under this
                    // key fails this cast with a ClassCastException.
                    __selectedUser = bundle.get("selectedUser") as ProfileOverlayUserItem?
                } else {
                    throw UnsupportedOperationException(ProfileOverlayUserItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedUser\" is missing and does not have an android:defaultValue")
            }


            val __pkWarId: Int
            if (bundle.containsKey("pkWarId")) {
                // A key holding a non-int value makes getInt return 0 instead of throwing.
                __pkWarId = bundle.getInt("pkWarId")
            } else {
                throw IllegalArgumentException("Required argument \"pkWarId\" is missing and does not have an android:defaultValue")
            }

            val __topGiftersType: TopGiftersType?
            if (bundle.containsKey("topGiftersType")) {
                if (Parcelable::class.java.isAssignableFrom(TopGiftersType::class.java) || Serializable::class.java.isAssignableFrom(
                        TopGiftersType::class.java
                    )
                ) {
                    __topGiftersType = bundle.get("topGiftersType") as TopGiftersType?
                } else {
                    throw UnsupportedOperationException(TopGiftersType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast lets null through, so a null topGiftersType is rejected here
                // as an IllegalArgumentException.
                if (__topGiftersType == null) {
                    throw IllegalArgumentException("Argument \"topGiftersType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topGiftersType\" is missing and does not have an android:defaultValue")
            }

            val __viewerType: TopGifterViewerTypeEnum?
            if (bundle.containsKey("viewerType")) {
                if (Parcelable::class.java.isAssignableFrom(TopGifterViewerTypeEnum::class.java) || Serializable::class.java.isAssignableFrom(TopGifterViewerTypeEnum::class.java)) {
                    __viewerType = bundle.get("viewerType") as TopGifterViewerTypeEnum?
                } else {
                    throw UnsupportedOperationException(TopGifterViewerTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__viewerType == null) {
                    throw IllegalArgumentException("Argument \"viewerType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle with only the four required keys gets
                // TOP_GIFTERS_VIEWER_OTHER, so its isSelf is false.
                __viewerType = TopGifterViewerTypeEnum.TOP_GIFTERS_VIEWER_OTHER
            }
            // The positional order must match the constructor: livestreamId, selectedUser,
            // pkWarId, topGiftersType, viewerType.
            return LiveStreamTopGiftersOverlayFragmentArgs(__livestreamId, __selectedUser, __pkWarId, __topGiftersType, __viewerType)
        }
    }
}
