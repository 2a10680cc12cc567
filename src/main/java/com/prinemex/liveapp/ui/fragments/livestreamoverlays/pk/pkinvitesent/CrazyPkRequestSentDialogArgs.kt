/*
 * Carries the request-sent dialog's arguments: a required user item and livestream id, an optional
 * duration defaulting to 0 and a nullable logo URL. fromBundle rebuilds them from a Bundle and
 * throws IllegalArgumentException when a required key is absent or holds null. equals, hashCode
 * and toString compare and print all four fields by value.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.models.PKUserItem
import java.io.Serializable

class CrazyPkRequestSentDialogArgs(
    val userItem: PKUserItem,
    private val livestreamId: String,
    val duration: Int = 0,
    val logoUrl: String? = null,
) : NavArgs {
    /**
     * Folds the four fields with the multiply-by-31 scheme, and a null logoUrl adds 0, which keeps
     * it consistent with equals.
     */
    override fun hashCode(): Int {
        var __result = userItem.hashCode()
        __result = 31 * __result + livestreamId.hashCode()
        __result = 31 * __result + duration
        __result = 31 * __result + (logoUrl?.hashCode() ?: 0)
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if (other == null || other::class != this::class) return false

        other as CrazyPkRequestSentDialogArgs

        if (userItem != other.userItem) return false
        if (livestreamId != other.livestreamId) return false
        if (duration != other.duration) return false
        if (logoUrl != other.logoUrl) return false

        return true
    }

    override fun toString(): String {
        return "CrazyPkRequestSentDialogArgs(userItem=$userItem, livestreamId=$livestreamId, duration=$duration, logoUrl=$logoUrl)"
    }

    companion object {
        /**
         * Reconstructs the [Args][androidx.navigation.NavArgs] from a [Bundle][android.os.Bundle].
         *
         * @param bundle The Bundle to convert to Args
         * @return Reconstructed [Args][androidx.navigation.NavArgs]
         * @throws IllegalArgumentException if any of the required arguments are missing
         */
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): CrazyPkRequestSentDialogArgs {
            val __userItem : PKUserItem?
            if (bundle.containsKey("userItem")) {
                // Checks the declared type at run time: if PKUserItem is neither Parcelable nor
                // Serializable, this throws UnsupportedOperationException even when the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(PKUserItem::class.java) || Serializable::class.java.isAssignableFrom(PKUserItem::class.java)) {
                    __userItem = bundle.get("userItem") as PKUserItem?
                } else {
                    throw UnsupportedOperationException(PKUserItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key.
                if (__userItem == null) {
                    throw IllegalArgumentException("Argument \"userItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userItem\" is missing and does not have an android:defaultValue")
            }
            // Same rule as userItem: the key must exist and hold a non-null String.
            val __livestreamId : String?
            if (bundle.containsKey("livestreamId")) {
                __livestreamId = bundle.getString("livestreamId")
                if (__livestreamId == null) {
                    throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            val __duration : Int
            if (bundle.containsKey("duration")) {
                // getInt also yields 0 when the stored value has another type, matching the
                // absent-key default.
                __duration = bundle.getInt("duration")
            } else {
                __duration = 0
            }
            val __logoUrl : String?
            if (bundle.containsKey("logoUrl")) {
                // A present key may still map to null, which is accepted because logoUrl is
                // nullable.
                __logoUrl = bundle.getString("logoUrl")
            } else {
                __logoUrl = null
            }
            return CrazyPkRequestSentDialogArgs(__userItem, __livestreamId, __duration,
                    __logoUrl)
        }
    }
}
