/*
 * The host part of a stream card: image, stream and gift ranks, id, name, and badge and earning
 * visibility. Every field has a default.
 */
package com.prinemex.model.livestreamlist

import module.models.remote.APIImage

data class LivestreamListItemUserUiModel(
    val profileImage: APIImage? = null,
    val isHostEarningCountVisible: Boolean = false,
    val isBadgesAvailable: Boolean = false,
    val streamRank: Int = 0,
    val giftRank: Int = 0,
    val userId: String? = null,
    val name: String? = null
)
