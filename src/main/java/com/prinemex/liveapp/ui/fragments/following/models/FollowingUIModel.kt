package com.prinemex.liveapp.ui.fragments.following.models

import com.prinemex.liveapp.ui.base.FeedCardUIModel

import module.models.remote.APIUser
import module.models.remote.discover.APIStreamInfo

/**
 * Passes every argument unchanged to FeedCardUIModel in the same order and adds no state of its
 * own.
 */
class FollowingUIModel(
    user: APIUser,
    streamDetails: APIStreamInfo,
    owner: APIUser?,
    streamInfo: APIStreamInfo?,
    viewer: APIUser?,
    guest: APIUser?,
    isVerified: Boolean,
    isFollowing: Boolean
) : FeedCardUIModel(
    user,
    streamDetails,
    owner,
    streamInfo,
    viewer,
    guest,
    isVerified,
    isFollowing
)
