package com.prinemex.model.livestreamlist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A stream card's details as shown: counts as text, the earning icon, and the group stream's speakers. */
data class LivestreamListItemStreamInfoUiModel(
    val livestreamId: String,
    val headline: String? = null,
    @StringRes val groupStreamHeadline: Int? = null,
    val titleImage: String? = null,
    val viewerCount: String = "",
    val earningCount: String = "",
    @DrawableRes val earningIcon: Int = 0,
    val isPrivateMessageVisible: Boolean = false,
    val speakers: List<LivestreamListItemUserUiModel> = emptyList(),
    val speakerCount: Int = 0,
    val areSpeakersVisible: Boolean = false,
    val isSecondSpeakerProfileVisible: Boolean = false,
    val isThirdSpeakerProfileVisible: Boolean = false,
    val isSpeakerCountTextVisible: Boolean = false
)
