/*
 * Rebuilds the VIP award dialog's navigation argument from a Bundle, so the dialog receives one
 * non-null VIPAwardData, and every failure path throws instead of returning a partial object.
 */
package com.prinemex.liveapp.ui.fragments.vipaward

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import module.models.remote.socketevents.server.VIPAwardData

data class VIPAwardDialogFragmentArgs(val vipAwardData: VIPAwardData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VIPAwardDialogFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal the model class when the
            // value is read below.
            bundle.classLoader = VIPAwardDialogFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("vipAwardData")) {
                throw IllegalArgumentException("Required argument \"vipAwardData\" is missing and does not have an android:defaultValue")
            }
            // This type check runs on every call and comes after the key check, so a missing key
            // is reported before an unsupported type.
            if (!Parcelable::class.java.isAssignableFrom(VIPAwardData::class.java) && !Serializable::class.java.isAssignableFrom(
                    VIPAwardData::class.java
                )
            ) {
                throw UnsupportedOperationException(VIPAwardData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val vipAwardData = bundle["vipAwardData"] as VIPAwardData?
                ?: throw IllegalArgumentException("Argument \"vipAwardData\" is marked as non-null but was passed a null value.")
            return VIPAwardDialogFragmentArgs(vipAwardData)
        }
    }
}
