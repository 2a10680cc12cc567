/*
 * Holds the PK invite screen's navigation arguments and rebuilds them from a Bundle. livestreamId
 * must be present and non-null, and isPkTeamBattle falls back to false.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite

import android.os.Bundle
import androidx.navigation.NavArgs

data class PkInviteFragmentArgs(
    val livestreamId: String,
    val isPkTeamBattle: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PkInviteFragmentArgs {
            // Sets the class loader before any values are read from the Bundle.
            bundle.classLoader = PkInviteFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("livestreamId")) {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            val livestreamId: String? = bundle.getString("livestreamId")
            if (livestreamId == null) {
                throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")
            }
            // An absent key gives false, which matches the constructor default. A present key
            // gives its stored boolean.
            val isPkTeamBattle: Boolean =
                if (bundle.containsKey("isPkTeamBattle")) bundle.getBoolean("isPkTeamBattle") else false
            return PkInviteFragmentArgs(livestreamId, isPkTeamBattle)
        }
    }
}
