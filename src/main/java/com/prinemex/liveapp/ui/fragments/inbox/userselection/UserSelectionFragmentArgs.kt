/*
 * Parses the arguments of the user selection screen out of a Bundle into a
 * UserSelectionFragmentArgs value. fromBundle checks the three keys in turn and throws as soon as
 * one is missing. The title must also carry a non-null String. The album and conversation entries
 * may hold null, but their keys must still be present.
 */
package com.prinemex.liveapp.ui.fragments.inbox.userselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum
import module.models.remote.conversation.info.APIConversationInfo
import java.io.Serializable

data class UserSelectionFragmentArgs(
    val dynamicTitle: String,
    val premiumMediaAlbum: PremiumMediaAlbum?,
    val conversationInfo: APIConversationInfo?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserSelectionFragmentArgs {
            // The class loader must be set before any get call so that Parcelable or Serializable
            // values of app classes can be unmarshalled from the Bundle.
            bundle.classLoader = UserSelectionFragmentArgs::class.java.classLoader
            val __dynamicTitle : String?
            if (bundle.containsKey("dynamicTitle")) {
                __dynamicTitle = bundle.getString("dynamicTitle")
                // A key stored with an explicit null still passes containsKey, so null has to be
                // rejected separately for this non-null title.
                if (__dynamicTitle == null) {
                    throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
            }
            val __premiumMediaAlbum : PremiumMediaAlbum?
            if (bundle.containsKey("premiumMediaAlbum")) {
                // The test looks at the declared class, not at the stored value, so it gives the
                // same answer on every call whatever the Bundle holds.
                if (Parcelable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)
                ) {
                    // A present key holding null yields a null album, while a value of some other
                    // type makes the cast throw ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    __premiumMediaAlbum = bundle.get("premiumMediaAlbum") as PremiumMediaAlbum?
                } else {
                    throw UnsupportedOperationException(PremiumMediaAlbum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"premiumMediaAlbum\" is missing and does not have an android:defaultValue")
            }
            // Same rules as the album: the key is required, but its value may be null.
            val __conversationInfo : APIConversationInfo?
            if (bundle.containsKey("conversationInfo")) {
                if (Parcelable::class.java.isAssignableFrom(APIConversationInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(APIConversationInfo::class.java)
                ) {
                    @Suppress("UNCHECKED_CAST")
                    __conversationInfo = bundle.get("conversationInfo") as APIConversationInfo?
                } else {
                    throw UnsupportedOperationException(APIConversationInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationInfo\" is missing and does not have an android:defaultValue")
            }
            // Values are passed positionally, so this order must match the constructor's parameter
            // order.
            return UserSelectionFragmentArgs(
                __dynamicTitle,
                __premiumMediaAlbum,
                __conversationInfo,
            )
        }
    }
}
