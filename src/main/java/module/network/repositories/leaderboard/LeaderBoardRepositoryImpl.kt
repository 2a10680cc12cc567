/*
 * Implements LeaderBoardRepository by passing each request unchanged to LeaderBoardApiService
 * inside apiFlow. The two methods share request and response types and differ only in the service
 * method they call, so swapping one for the other needs no other change at the call site.
 */
package module.network.repositories.leaderboard

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.leaderboard.APILeaderBoardBaseResponse
import module.models.remote.leaderboard.APIUserLeaderBoardRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.LeaderBoardApiService

class LeaderBoardRepositoryImpl @Inject constructor(
    private val leaderBoardApiService: LeaderBoardApiService
) : BaseRepositoryImpl(), LeaderBoardRepository {

    override fun getGiftersLeaderBoardUsers(request: APIUserLeaderBoardRequest): Flow<APIResult<APILeaderBoardBaseResponse>> =
        apiFlow(request) { leaderBoardApiService.getGiftersLeaderBoardUsers(request) }

    override fun getLeaderBoardUsers(request: APIUserLeaderBoardRequest): Flow<APIResult<APILeaderBoardBaseResponse>> =
        apiFlow(request) { leaderBoardApiService.getLeaderBoardUsers(request) }
}
