package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import module.models.remote.APIGift

@Parcelize
data class SpinningWheelNavItem(
    val livestreamId: String,
    val wheelGift: APIGift? = null,
    val wheelId: String,
    val wheelOptionList: List<String> = emptyList(),
    val wheelName: String,
    val isUpdate: Boolean = false
) : Parcelable
