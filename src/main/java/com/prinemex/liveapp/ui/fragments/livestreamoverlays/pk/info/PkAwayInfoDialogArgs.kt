/*
 * Rebuilds the PK away-info dialog's argument from a navigation Bundle, which must hold a non-null
 * "user" entry of type APIUser. A missing or null entry throws IllegalArgumentException.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import module.models.remote.APIUser
import java.io.Serializable

data class PkAwayInfoDialogArgs(val user: APIUser) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PkAwayInfoDialogArgs {
            // Lets the Bundle unmarshal APIUser with this class's loader.
            bundle.classLoader = PkAwayInfoDialogArgs::class.java.classLoader
            if (!bundle.containsKey("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            // Reads the value only if APIUser is Parcelable or Serializable and otherwise throws
            // UnsupportedOperationException. A stored value of another type fails the cast with
            // ClassCastException.
            val user: APIUser?
            if (Parcelable::class.java.isAssignableFrom(APIUser::class.java)
                || Serializable::class.java.isAssignableFrom(APIUser::class.java)
            ) {
                user = bundle.get("user") as APIUser?
            } else {
                throw UnsupportedOperationException(APIUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (user == null) {
                throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            }
            return PkAwayInfoDialogArgs(user)
        }
    }
}
