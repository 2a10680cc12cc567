package com.prinemex.liveapp.ui.fragments.discover.models

import com.prinemex.liveapp.ui.base.FeedCardUIModel
import module.models.remote.APIUser
import module.models.remote.discover.APIStreamInfo

/**
 * A discover feed card: the stream item's users and stream details as FeedCardUIModel holds them.
 */
class DiscoverUIModel(
    user: APIUser,
    streamDetails: APIStreamInfo,
    pkUser: APIUser?,
    pkStreamDetails: APIStreamInfo?,
    pkUser2: APIUser?,
    pkUser3: APIUser?,
    isAdItem: Boolean,
    isCoinUiDisplayAvailable: Boolean
) : FeedCardUIModel(
    user,
    streamDetails,
    pkUser,
    pkStreamDetails,
    pkUser2,
    pkUser3,
    isAdItem,
    isCoinUiDisplayAvailable
)
