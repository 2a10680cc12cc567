/*
 * Reads the set-new-password screen's two required arguments from a Bundle. A missing key, or a
 * null title, throws IllegalArgumentException before any object is built.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.forgotpassword.setnewpassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetNewPasswordFragmentArgs(
    val passwordRenewalId: Int,
    val dynamicTitle: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetNewPasswordFragmentArgs {
            bundle.setClassLoader(SetNewPasswordFragmentArgs::class.java.classLoader)
            // The key must be checked first, since getInt returns 0 for a missing key and that
            // could not be told apart from a real id of 0.
            if (!bundle.containsKey("passwordRenewalId")) {
                throw IllegalArgumentException("Required argument \"passwordRenewalId\" is missing and does not have an android:defaultValue")
            }
            val __passwordRenewalId : Int?
            __passwordRenewalId = bundle.getInt("passwordRenewalId")
            if (bundle.containsKey("dynamicTitle")) {
                val __dynamicTitle : String?
                __dynamicTitle = bundle.getString("dynamicTitle")
                // The key may be present while holding null, and a null title is rejected here.
                if (__dynamicTitle == null) {
                    throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
                }
                return SetNewPasswordFragmentArgs(__passwordRenewalId,__dynamicTitle)
            } else {
                throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
