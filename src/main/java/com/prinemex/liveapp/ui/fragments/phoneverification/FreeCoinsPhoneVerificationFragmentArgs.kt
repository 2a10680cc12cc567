/*
 * Rebuilds the free-coins verification screen's arguments from a Bundle, where freeCoinInfo is
 * required and non-null.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import module.models.remote.coin.APIPeriodicFreeCoinsInfo

data class FreeCoinsPhoneVerificationFragmentArgs(
    val freeCoinInfo: APIPeriodicFreeCoinsInfo
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeCoinsPhoneVerificationFragmentArgs {
            // Uses this class's loader so the bundle can unparcel the app's
            // APIPeriodicFreeCoinsInfo type.
            bundle.setClassLoader(FreeCoinsPhoneVerificationFragmentArgs::class.java.classLoader)
            val __freeCoinInfo : APIPeriodicFreeCoinsInfo?
            if (bundle.containsKey("freeCoinInfo")) {
                // A reflection check that the type can sit in a Bundle as Parcelable or
                // Serializable. Otherwise it throws UnsupportedOperationException before any value
                // is read.
                if (Parcelable::class.java.isAssignableFrom(APIPeriodicFreeCoinsInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(APIPeriodicFreeCoinsInfo::class.java)) {
                    __freeCoinInfo = bundle.get("freeCoinInfo") as APIPeriodicFreeCoinsInfo?
                } else {
                    throw UnsupportedOperationException(APIPeriodicFreeCoinsInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value and a missing key both end in
                // IllegalArgumentException, so the returned args always hold a value.
                if (__freeCoinInfo == null) {
                    throw IllegalArgumentException("Argument \"freeCoinInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"freeCoinInfo\" is missing and does not have an android:defaultValue")
            }
            return FreeCoinsPhoneVerificationFragmentArgs(__freeCoinInfo)
        }
    }
}
