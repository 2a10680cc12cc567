/*
 * Holds the five navigation arguments of the other-profile screen and rebuilds them from a Bundle.
 * fromBundle requires userId and userName as non-null strings and throws IllegalArgumentException
 * if either is missing or null. The three flags default to false when absent. equals, hashCode and
 * toString all cover the same five fields, so two instances with the same values compare equal and
 * hash alike.
 */
package com.prinemex.liveapp.ui.fragments.otherprofile

import android.os.Bundle

import androidx.navigation.NavArgs

class OtherProfileFragmentArgs(
    val userId: String,
    val userName: String,
    val isFromSearch: Boolean,
    val showSignupOverlayWhenPressedBack: Boolean,
    val isPreview: Boolean
) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherProfileFragmentArgs {
            // Set before any read so that values are unparcelled with this class's loader.
            bundle.classLoader = OtherProfileFragmentArgs::class.java.classLoader
            val __userId : String
            // An absent key and a key holding null fail with different messages, so the cause can
            // be told apart.
            if (bundle.containsKey("userId")) {
                val userId : String?
                userId = bundle.getString("userId")
                if (userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
                __userId  = userId
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __userName : String
            if (bundle.containsKey("userName")) {
                val userName : String?
                userName = bundle.getString("userName")
                if (userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
                __userName  = userName
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val __isFromSearch : Boolean
            // A missing flag becomes false, so a Bundle with only userId and userName gives
            // isFromSearch, showSignupOverlayWhenPressedBack and isPreview all false.
            if (bundle.containsKey("isFromSearch")) {
                __isFromSearch  = bundle.getBoolean("isFromSearch")
            } else {
                __isFromSearch  = false
            }
            val __showSignupOverlayWhenPressedBack : Boolean
            if (bundle.containsKey("showSignupOverlayWhenPressedBack")) {
                __showSignupOverlayWhenPressedBack  = bundle.getBoolean("showSignupOverlayWhenPressedBack")
            } else {
                __showSignupOverlayWhenPressedBack  = false
            }
            val __isPreview : Boolean
            if (bundle.containsKey("isPreview")) {
                __isPreview  = bundle.getBoolean("isPreview")
            } else {
                __isPreview  = false
            }
            return OtherProfileFragmentArgs(__userId, __userName, __isFromSearch,
                __showSignupOverlayWhenPressedBack, __isPreview)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherProfileFragmentArgs) return false

        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (isFromSearch != other.isFromSearch) return false
        if (showSignupOverlayWhenPressedBack != other.showSignupOverlayWhenPressedBack) return false
        if (isPreview != other.isPreview) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with a factor of 31 and counts each flag as 1 or 0. For example,
        // args that differ only in isPreview get hashes that differ by 1.
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + if (isFromSearch) 1 else 0
        result = 31 * result + if (showSignupOverlayWhenPressedBack) 1 else 0
        result = 31 * result + if (isPreview) 1 else 0
        return result
    }

    override fun toString(): String {
        return "OtherProfileFragmentArgs(userId=$userId, userName=$userName, isFromSearch=$isFromSearch, showSignupOverlayWhenPressedBack=$showSignupOverlayWhenPressedBack, isPreview=$isPreview)"
    }
}
