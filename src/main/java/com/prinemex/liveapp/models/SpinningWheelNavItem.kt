/*
 * Parcelable wheel data in which only wheelName is required. The options default to an empty list,
 * and isUpdate defaults to false.
 */
package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import module.models.remote.APIGift

@Parcelize
data class SpinningWheelNavItem(
    val livestreamId: String? = null,
    val wheelGift: APIGift? = null,
    val wheelId: Int? = null,
    val wheelOptionList: List<String> = emptyList(),
    val wheelName: String,
    val isUpdate: Boolean = false
) : Parcelable
