/*
 * The outcome of an authorization, either a token pair or a failure message; it is Parcelable so
 * it can travel in Android bundles.
 */
package com.prinemex.twitterauth.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TwitterAuthResult : Parcelable {

    @Parcelize
    data class TwitterAuthSuccess internal constructor(
        val token: String,
        val tokenSecret: String
    ) : TwitterAuthResult()

    @Parcelize
    data class TwitterAuthFailure internal constructor(
        val description: String
    ) : TwitterAuthResult()
}
