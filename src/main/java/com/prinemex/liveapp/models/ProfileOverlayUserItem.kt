/*
 * Parcelable data for a profile overlay about userId. liveStreamId and livestreamId are separate
 * fields, so each has to be set on its own.
 */
package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileOverlayUserItem(
    val userId: String,
    val liveStreamId: String? = null,
    val isStreamerFollowingViewer: Boolean = false,
    val type: String? = null,
    val backEnabled: Boolean = false,
    val livestreamId: String? = null,
    val isFollowed: Boolean = false
) : Parcelable
