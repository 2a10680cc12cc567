/*
 * Declares two leaderboard reads that take the same APIUserLeaderBoardRequest and return the same
 * APILeaderBoardBaseResponse, wrapped in a Flow of APIResult.
 */
package module.network.repositories.leaderboard

import kotlinx.coroutines.flow.Flow
import module.models.remote.leaderboard.APILeaderBoardBaseResponse
import module.models.remote.leaderboard.APIUserLeaderBoardRequest
import module.network.APIResult

interface LeaderBoardRepository {
    fun getGiftersLeaderBoardUsers(request: APIUserLeaderBoardRequest): Flow<APIResult<APILeaderBoardBaseResponse>>
    fun getLeaderBoardUsers(request: APIUserLeaderBoardRequest): Flow<APIResult<APILeaderBoardBaseResponse>>
}
