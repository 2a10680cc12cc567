/*
 * Reads the family invitation screen's integer "flow" argument from a Bundle.
 */
package com.prinemex.liveapp.ui.fragments.family.invitation

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyInvitationFragmentArgs(
    val flow: Int,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyInvitationFragmentArgs {
            bundle.setClassLoader(FamilyInvitationFragmentArgs::class.java.classLoader)
            // A missing "flow" key falls back to 0, so an absent key looks the same as an explicit
            // 0.
            return FamilyInvitationFragmentArgs(
                flow = if (bundle.containsKey("flow"))
                    bundle.getInt("flow")
                else
                    0
            )
        }
    }
}
