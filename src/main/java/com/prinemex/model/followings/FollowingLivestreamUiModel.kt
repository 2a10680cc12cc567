/*
 * Pairs one livestream list item with its type in the following list.
 */
package com.prinemex.model.followings

import com.prinemex.model.livestreamlist.LivestreamListItemUiModel

data class FollowingLivestreamUiModel(
    val listItemType: FollowingListItemType,
    val livestream: LivestreamListItemUiModel
)
