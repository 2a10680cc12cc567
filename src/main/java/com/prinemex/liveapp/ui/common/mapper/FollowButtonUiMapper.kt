package com.prinemex.liveapp.ui.common.mapper

import com.prinemex.model.FollowButtonUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import javax.inject.Inject

/** The follow button is hidden for the own user and for deleted or incognito users. */
class FollowButtonUiMapper @Inject constructor() {

    @Suppress("UNUSED_PARAMETER")
    fun createFollowButtonUiModel(
        isFollowed: Boolean,
        vipStateUiType: VIPStateUiType?,
        isCurrentUser: Boolean,
        isDeleted: Boolean,
        isIncognito: Boolean
    ) = FollowButtonUiModel(
        isVisible = !isCurrentUser && !isDeleted && !isIncognito,
        isFollowed = isFollowed
    )
}
