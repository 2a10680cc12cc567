package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import module.models.remote.conversation.ConversationType

@Parcelize
data class ProfileOverlayUserItem(
    val userId: ConversationType,
    val liveStreamId: String? = null,
    val isStreamerFollowingViewer: Boolean = false,
    val type: String? = null,
    val backEnabled: Boolean = false,
    val livestreamId: String? = null,
    val isFollowed: Boolean = false
) : Parcelable
