/*
 * Holds the two navigation arguments for the entry-effect preview screen: the effect item to show
 * and a day count. fromBundle rebuilds them from a Bundle and throws IllegalArgumentException if
 * either key is absent or the effect item is null.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import module.models.remote.entry_effect.APIEntryEffect

data class EntryEffectPreviewFragmentArgs(
        val effectItem: APIEntryEffect,
        val days: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntryEffectPreviewFragmentArgs {
            // The Bundle gets this class's loader before it is read, so that it can rebuild the
            // APIEntryEffect object stored under "effectItem".
            bundle.classLoader = EntryEffectPreviewFragmentArgs::class.java.classLoader
            val __effectItem: APIEntryEffect?
            if (bundle.containsKey("effectItem")) {
                // This tests the APIEntryEffect class, not the stored value, so the result is the
                // same for every bundle. If the class were neither Parcelable nor Serializable,
                // any bundle holding the key would fail here.
                if (Parcelable::class.java.isAssignableFrom(APIEntryEffect::class.java) ||
                    Serializable::class.java.isAssignableFrom(APIEntryEffect::class.java)
                ) {
                    __effectItem = bundle.get("effectItem") as APIEntryEffect?
                } else {
                    throw UnsupportedOperationException(APIEntryEffect::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__effectItem == null) {
                    throw IllegalArgumentException("Argument \"effectItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"effectItem\" is missing and does not have an android:defaultValue")
            }
            val __days: Int
            if (bundle.containsKey("days")) {
                // containsKey is checked first because getInt returns 0 for a missing key, which
                // would look like a valid zero-day argument.
                __days = bundle.getInt("days")
            } else {
                throw IllegalArgumentException("Required argument \"days\" is missing and does not have an android:defaultValue")
            }
            return EntryEffectPreviewFragmentArgs(__effectItem, __days)
        }
    }
}
