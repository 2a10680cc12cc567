/*
 * Rebuilds the gallery screen's navigation arguments from a Bundle. fromBundle needs both keys to
 * be present. A missing or null dynamicTitle throws, and so does a missing conversationInfo key. A
 * conversationInfo key that is present but holds null gives null.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import module.models.remote.conversation.info.APIConversationInfo

data class PremiumMediaGalleryFragmentArgs(
    val dynamicTitle: String,
    val conversationInfo: APIConversationInfo?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumMediaGalleryFragmentArgs {
            // The bundle's class loader is set to the app's loader so that app classes stored in
            // it can be unmarshalled when they are read.
            bundle.classLoader = PremiumMediaGalleryFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("dynamicTitle")) {
                throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
            }
            val dynamicTitle = bundle.getString("dynamicTitle")
                ?: throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")

            return if (bundle.containsKey("conversationInfo")) {
                when {
                    // The type must be Parcelable or Serializable to be stored in a Bundle; if it
                    // is neither, UnsupportedOperationException is thrown.
                    Parcelable::class.java.isAssignableFrom(APIConversationInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        APIConversationInfo::class.java
                    ) -> PremiumMediaGalleryFragmentArgs(
                        dynamicTitle,
                        bundle["conversationInfo"] as APIConversationInfo?
                    )
                    else -> throw UnsupportedOperationException(
                        APIConversationInfo::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationInfo\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
