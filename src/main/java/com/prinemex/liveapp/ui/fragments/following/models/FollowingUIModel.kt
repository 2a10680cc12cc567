/*
 * Wraps one followed user's stream as a following-feed card, passing every constructor argument
 * unchanged to FeedCardUIModel and adding no fields or behaviour of its own.
 */
package com.prinemex.liveapp.ui.fragments.following.models

import com.prinemex.liveapp.ui.base.FeedCardUIModel

import module.models.remote.APIUser
import module.models.remote.discover.APIStreamInfo

class FollowingUIModel(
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
