/*
 * Input for unfollowing: the followee's id and an Int page sent with the request.
 */
package com.prinemex.domain.usecase.follow

import com.prinemex.domain.usecase.UseCaseParam

data class UnFollowUserUseCaseParams(
    val followeeUserId: String,
    val page: Int
) : UseCaseParam
