/*
 * Holds mutable profile, stream and balance fields for one user; defaults give a non-VIP,
 * unfollowed, non-incognito user with zero diamonds, coins and level.
 */
package com.prinemex.liveapp.models

import module.models.remote.APIImage
import module.models.remote.enums.APIVIPStateType

data class User(
        var userId:String,
        var name:String,
        var bio:String?,
        var profileImage:APIImage?,
        var liveStreamId:String?,
        var vipState: APIVIPStateType? = APIVIPStateType.NONE,
        var isFollowed:Boolean = false,
        var diamonds:Int = 0, var coins:Int = 0,
        var level:Int = 0,var isIncognito:Boolean = false,
        var speakerInvitationId:Int? = null
)
