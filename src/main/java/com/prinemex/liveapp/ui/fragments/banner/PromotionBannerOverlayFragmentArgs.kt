/*
 * Holds the one required banner argument for a navigation destination and rebuilds it from a
 * Bundle. fromBundle checks that the key exists, checks that the model type can be stored in a
 * Bundle, then casts the stored value. A missing key or a null value throws, so every instance it
 * returns has a banner. equals, hashCode and toString use only that field.
 */
package com.prinemex.liveapp.ui.fragments.banner

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prinemex.liveapp.ui.fragments.discover.models.PromotionBannerUIModel

import java.io.Serializable

class PromotionBannerOverlayFragmentArgs(
    val banner : PromotionBannerUIModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionBannerOverlayFragmentArgs {
            // Setting this class loader lets the bundle rebuild the app's own model classes when
            // values are read.
            bundle.classLoader = PromotionBannerOverlayFragmentArgs::class.java.classLoader
            val banner : PromotionBannerUIModel?
            if (bundle.containsKey("banner")) {
                // If the model type is neither Parcelable nor Serializable, the call fails with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PromotionBannerUIModel::class.java) || Serializable::class.java.isAssignableFrom(
                        PromotionBannerUIModel::class.java
                    )
                ) {
                    // bundle.get returns the raw stored object, so the cast throws
                    // ClassCastException when a value of another type was stored under this key.
                    banner = bundle.get("banner") as PromotionBannerUIModel?
                    if (banner == null) {
                        throw IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        PromotionBannerUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue")
            }
            return PromotionBannerOverlayFragmentArgs(banner)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionBannerOverlayFragmentArgs) return false
        if (banner != other.banner) return false
        return true
    }

    override fun hashCode(): Int {
        var result = banner.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromotionBannerOverlayFragmentArgs(banner=$banner)"
    }
}
