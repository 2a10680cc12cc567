package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The private invite sheet's answer: the chosen user ids and the stream. A navigation result, so Parcelable. */
@Parcelize
data class InvitePrivateLiveStreamResultItem(
    val selectedUsers: List<String>? = null,
    val liveStreamId: String?
) : Parcelable
