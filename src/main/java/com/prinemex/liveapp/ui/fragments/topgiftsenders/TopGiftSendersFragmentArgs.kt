/*
 * Parses the top gift senders screen's arguments from a navigation Bundle: a required non-null
 * dynamicTitle, an optional userId and a viewerType that defaults to TOP_GIFTERS_VIEWER_OTHER.
 * Each key is read independently, and the three values feed the constructor in declaration order.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay.TopGifterViewerTypeEnum

import java.io.Serializable

data class TopGiftSendersFragmentArgs(
    val dynamicTitle: String,
    val userId: String? = null,
    val viewerType: TopGifterViewerTypeEnum = TopGifterViewerTypeEnum.TOP_GIFTERS_VIEWER_OTHER
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopGiftSendersFragmentArgs {
            bundle.classLoader = TopGiftSendersFragmentArgs::class.java.classLoader
            val __dynamicTitle: String?
            if (bundle.containsKey("dynamicTitle")) {
                __dynamicTitle = bundle.getString("dynamicTitle")
                // A present but null title is treated as an error, the same as the missing-key
                // case below.
                if (__dynamicTitle == null) {
                    throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
            }

            val __userId: String?
            if (bundle.containsKey("userId")) {
                // Whether the key is absent or holds null, userId ends up null, so callers cannot
                // tell the two cases apart.
                __userId = bundle.getString("userId")
            } else {
                __userId = null
            }

            val __viewerType: TopGifterViewerTypeEnum
            if (bundle.containsKey("viewerType")) {
                // Any Parcelable or Serializable type passes this check, and every enum passes
                // because java.lang.Enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(TopGifterViewerTypeEnum::class.java) || Serializable::class.java.isAssignableFrom(
                        TopGifterViewerTypeEnum::class.java
                    )
                ) {
                    // A stored null throws IllegalArgumentException, while a value of another type
                    // makes the cast throw ClassCastException.
                    __viewerType = bundle.get("viewerType") as TopGifterViewerTypeEnum?
                        ?: throw IllegalArgumentException("Argument \"viewerType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(TopGifterViewerTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __viewerType = TopGifterViewerTypeEnum.TOP_GIFTERS_VIEWER_OTHER
            }
            return TopGiftSendersFragmentArgs(__dynamicTitle, __userId, __viewerType)
        }
    }
}
