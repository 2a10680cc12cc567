/*
 * Rebuilds this dialog's navigation arguments from a Bundle and enforces each key's presence and
 * nullability before building the data class. fromBundle reads the keys in constructor order. The
 * first missing or wrongly null required value throws, so later keys are never read. Only pkId and
 * logoUrl may be absent.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import module.models.remote.APIUser

data class CrazyPKRequestReceivedDialogArgs(
    val crazyPkInviter: APIUser,
    val crazyPkInvitationId: String?,
    val crazyPkDuration:Int,
    val crazyPkBetAmount: Int,
    val liveStreamId: String,
    val pkId:String?,
    val logoUrl:String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CrazyPKRequestReceivedDialogArgs {
            // The class loader must be set before any read so that the parceled or serialized
            // APIUser can be rebuilt with the app's classes.
            bundle.setClassLoader(CrazyPKRequestReceivedDialogArgs::class.java.classLoader)
            val __crazyPkInviter : APIUser?
            if (bundle.containsKey("crazyPkInviter")) {
                // This check runs at runtime. If APIUser is neither Parcelable nor Serializable,
                // it throws instead of attempting the cast.
                if (Parcelable::class.java.isAssignableFrom(APIUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(APIUser::class.java)) {
                    __crazyPkInviter = bundle.get("crazyPkInviter") as APIUser?
                } else {
                    throw UnsupportedOperationException(APIUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast accepts a stored null, so this separate check is what keeps
                // the inviter non-null.
                if (__crazyPkInviter == null) {
                    throw IllegalArgumentException("Argument \"crazyPkInviter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"crazyPkInviter\" is missing and does not have an android:defaultValue")
            }
            val __crazyPkInvitationId : String?
            if (bundle.containsKey("crazyPkInvitationId")) {

                // The key must be present, but its value may be null, which matches the nullable
                // field.
                __crazyPkInvitationId = bundle.getString("crazyPkInvitationId")
            } else {
                throw IllegalArgumentException("Required argument \"crazyPkInvitationId\" is missing and does not have an android:defaultValue")
            }
            val __crazyPkDuration : Int?
            if (bundle.containsKey("crazyPkDuration")) {
                // Bundle.getInt returns 0 when the key holds a non-Int value, so a wrongly typed
                // duration reads as 0 rather than failing.
                __crazyPkDuration = bundle.getInt("crazyPkDuration")
            } else {
                throw IllegalArgumentException("Required argument \"crazyPkDuration\" is missing and does not have an android:defaultValue")
            }
            val __crazyPkBetAmount : Int?
            if (bundle.containsKey("crazyPkBetAmount")) {
                __crazyPkBetAmount = bundle.getInt("crazyPkBetAmount")
            } else {
                throw IllegalArgumentException("Required argument \"crazyPkBetAmount\" is missing and does not have an android:defaultValue")
            }
            val __liveStreamId : String?
            if (bundle.containsKey("liveStreamId")) {
                __liveStreamId = bundle.getString("liveStreamId")
                // getString returns null both for a stored null and for a non-String value, so
                // either case is rejected here.
                if (__liveStreamId == null) {
                    throw IllegalArgumentException("Argument \"liveStreamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"liveStreamId\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both give null.
            val __pkId = if (bundle.containsKey("pkId")) bundle.getString("pkId") else null

            val __logoUrl = if (bundle.containsKey("logoUrl")) bundle.getString("logoUrl") else null

            // Arguments are positional, so this order must follow the constructor's parameter
            // order.
            return CrazyPKRequestReceivedDialogArgs(__crazyPkInviter, __crazyPkInvitationId,__crazyPkDuration,__crazyPkBetAmount,__liveStreamId,__pkId,__logoUrl)
        }
    }
}
