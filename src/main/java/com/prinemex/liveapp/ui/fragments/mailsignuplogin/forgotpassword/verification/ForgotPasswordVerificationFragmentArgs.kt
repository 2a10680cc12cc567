/*
 * Reads the forgot-password verification screen's three required arguments from a Bundle. The id,
 * email and title are checked in that order, and the first one missing throws
 * IllegalArgumentException. A present email or title holding null throws as well. The object is
 * built only once all three have passed, so no partly filled instance is ever returned.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.forgotpassword.verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordVerificationFragmentArgs(
    val passwordRenewalId: Int,
    val email: String,
    val dynamicTitle: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordVerificationFragmentArgs {
            bundle.setClassLoader(ForgotPasswordVerificationFragmentArgs::class.java.classLoader)
            // Checked by key, because getInt would silently yield 0 for a missing id.
            if (!bundle.containsKey("passwordRenewalId")) {
                throw IllegalArgumentException("Required argument \"passwordRenewalId\" is missing and does not have an android:defaultValue")
            }
            val __passwordRenewalId : Int?
            __passwordRenewalId = bundle.getInt("passwordRenewalId")
            if (bundle.containsKey("email")) {
                val __email : String?
                __email = bundle.getString("email")
                // A present but null email is rejected before the title is looked at.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
                if (bundle.containsKey("dynamicTitle")) {
                    val __dynamicTitle : String?
                    __dynamicTitle = bundle.getString("dynamicTitle")
                    if (__dynamicTitle == null) {
                        throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
                    }
                    return ForgotPasswordVerificationFragmentArgs(__passwordRenewalId,__email,__dynamicTitle)
                } else {
                    throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
