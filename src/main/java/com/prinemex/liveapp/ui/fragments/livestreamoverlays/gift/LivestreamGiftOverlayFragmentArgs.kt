/*
 * Holds the gift overlay's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key in turn and throws IllegalArgumentException for a missing required key or a null value,
 * so the caller gets either a fully filled object or an exception. Only comboItem is optional. The
 * enum and model values are read with the untyped Bundle.get and then cast, after a runtime check
 * on each type.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prinemex.liveapp.ui.enums.LivestreamType

import java.io.Serializable

import module.models.local.GiftOverlayUser
import module.models.local.GiftTabState
import module.models.remote.gift.GiftComboItem

/**
 * Because receivers is an Array, the generated equals and hashCode compare it by reference, so two
 * args with equal receiver contents are unequal unless they share one array.
 */
data class LivestreamGiftOverlayFragmentArgs(
    val livestreamId: String,
    val tabState: GiftTabState,
    val mainStreamerSelected: Boolean,
    val receivers: Array<GiftOverlayUser>,
    val streamType: LivestreamType,
    val comboItem: GiftComboItem?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LivestreamGiftOverlayFragmentArgs {
            // Set before any read so that the custom Parcelable values, such as the receivers, are
            // unmarshalled with this app's class loader.
            bundle.classLoader = LivestreamGiftOverlayFragmentArgs::class.java.classLoader
            // Presence is checked apart from the value, so a missing key and a key stored as null
            // get different errors; both are rejected.
            if (!bundle.containsKey("livestreamId")) {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            val livestreamId = bundle.getString("livestreamId")
                ?: throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("tabState")) {
                throw IllegalArgumentException("Required argument \"tabState\" is missing and does not have an android:defaultValue")
            }
            // This checks only the declared class, not the bundle's contents, so an unsupported
            // type fails before any read is attempted.
            if (!Parcelable::class.java.isAssignableFrom(GiftTabState::class.java)
                && !Serializable::class.java.isAssignableFrom(GiftTabState::class.java)
            ) {
                throw UnsupportedOperationException(GiftTabState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A value of another type fails the cast with ClassCastException; a stored null
            // reaches the elvis and is rejected.
            val tabState = bundle.get("tabState") as GiftTabState?
                ?: throw IllegalArgumentException("Argument \"tabState\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("mainStreamerSelected")) {
                throw IllegalArgumentException("Required argument \"mainStreamerSelected\" is missing and does not have an android:defaultValue")
            }
            // Without the presence check, getBoolean would quietly return false for a missing key.
            val mainStreamerSelected = bundle.getBoolean("mainStreamerSelected")

            // Both a missing key and a stored null give null here, with no exception.
            val comboItem: GiftComboItem?
            if (bundle.containsKey("comboItem")) {
                if (!Parcelable::class.java.isAssignableFrom(GiftComboItem::class.java)
                    && !Serializable::class.java.isAssignableFrom(GiftComboItem::class.java)
                ) {
                    throw UnsupportedOperationException(GiftComboItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                comboItem = bundle.get("comboItem") as GiftComboItem?
            } else {
                comboItem = null
            }

            if (!bundle.containsKey("receivers")) {
                throw IllegalArgumentException("Required argument \"receivers\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast and copied into a new typed array, because the returned
            // Parcelable array cannot be cast to Array<GiftOverlayUser> as a whole. Any element of
            // another type throws ClassCastException, and an empty array is accepted.
            val receivers = bundle.getParcelableArray("receivers")
                ?.map { it as GiftOverlayUser }
                ?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"receivers\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("streamType")) {
                throw IllegalArgumentException("Required argument \"streamType\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(LivestreamType::class.java)
                && !Serializable::class.java.isAssignableFrom(LivestreamType::class.java)
            ) {
                throw UnsupportedOperationException(LivestreamType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val streamType = bundle.get("streamType") as LivestreamType?
                ?: throw IllegalArgumentException("Argument \"streamType\" is marked as non-null but was passed a null value.")

            return LivestreamGiftOverlayFragmentArgs(
                livestreamId,
                tabState,
                mainStreamerSelected,
                receivers,
                streamType,
                comboItem
            )
        }
    }
}
