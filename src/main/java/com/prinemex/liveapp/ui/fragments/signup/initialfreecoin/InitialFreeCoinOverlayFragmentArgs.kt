/*
 * Holds the single amount argument for the initial free coin overlay and reads it from a
 * navigation Bundle.
 */
package com.prinemex.liveapp.ui.fragments.signup.initialfreecoin

import android.os.Bundle
import androidx.navigation.NavArgs

data class InitialFreeCoinOverlayFragmentArgs(
    val amount: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): InitialFreeCoinOverlayFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its values with
            // this app's classes.
            bundle.setClassLoader(InitialFreeCoinOverlayFragmentArgs::class.java.classLoader)
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                // A present key holding null also fails, because amount is declared non-null.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return InitialFreeCoinOverlayFragmentArgs(__amount)
        }
    }
}
