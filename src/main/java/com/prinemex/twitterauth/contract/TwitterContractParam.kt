/*
 * Parcelable key and secret passed as an intent extra to TwitterAuthActivity.
 */
package com.prinemex.twitterauth.contract

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class TwitterContractParam(
    val key: String,
    val secret: String
) : Parcelable
