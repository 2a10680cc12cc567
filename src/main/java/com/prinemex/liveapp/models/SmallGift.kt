/*
 * A Parcelable gift summary. giftId and cost default to 0, and image defaults to null.
 */
package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmallGift(
    val giftId: Int = 0,
    val name: String,
    val image: String? = null,
    val cost: Int = 0
) : Parcelable
