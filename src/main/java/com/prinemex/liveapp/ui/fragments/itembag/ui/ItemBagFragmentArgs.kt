/*
 * Navigation arguments for ItemBagFragment. fromBundle takes isCameFromMain from the bundle when
 * ArgsUtils.hasArgument reports it present and uses false otherwise; true opens the item bag tab.
 */
package com.prinemex.liveapp.ui.fragments.itembag.ui

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavArgs
import util.ArgsUtils

@Keep
data class ItemBagFragmentArgs(
    val isCameFromMain: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        @Keep
        fun fromBundle(bundle: Bundle) =
            ItemBagFragmentArgs(
                isCameFromMain = if (ArgsUtils.hasArgument(bundle, "bundle", ItemBagFragmentArgs::class.java, "isCameFromMain"))
                    bundle.getBoolean("isCameFromMain") else false
            )
    }
}
