package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user a stream's profile overlay shows, as the stream page's openProfileOverlay hands it on. */
@Parcelize
data class LiveStreamProfileOverlayNavItem(
    val userId: String,
    val liveStreamId: String? = null,
    val isIncognito: Boolean = false,
    val isFollowSettingEnabled: Boolean = false
) : Parcelable
