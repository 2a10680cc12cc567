/*
 * Rebuilds the family edit screen's navigation arguments from a Bundle, which carries one optional
 * family model under the key "family".
 */
package com.prinemex.liveapp.ui.fragments.family.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.ui.fragments.family.profile.FamilyProfileUIModel
import java.io.Serializable

data class FamilyEditFragmentArgs(
    val family: FamilyProfileUIModel?,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyEditFragmentArgs {
            // The class loader is set first so the Bundle can unpack FamilyProfileUIModel from
            // this app's classes.
            bundle.setClassLoader(FamilyEditFragmentArgs::class.java.classLoader)
            return FamilyEditFragmentArgs(
                family = if (bundle.containsKey("family")) {
                    // Only a Parcelable or Serializable model can travel in a Bundle, so any other
                    // class throws here instead of being cast.
                    if (!Parcelable::class.java.isAssignableFrom(FamilyProfileUIModel::class.java) &&
                        !Serializable::class.java.isAssignableFrom(FamilyProfileUIModel::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            FamilyProfileUIModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // A missing key gives null, and a present key whose value is null also gives
                    // null through this nullable cast.
                    bundle.get("family") as FamilyProfileUIModel?
                } else
                    null
            )
        }
    }
}
