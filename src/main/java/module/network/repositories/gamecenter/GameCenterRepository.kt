/*
 * Declares three game-center operations: fetching a game URL, reading a leaderboard and setting
 * the leaderboard's anonymous state. Each takes a request model and returns a Flow of APIResult.
 */
package module.network.repositories.gamecenter

import kotlinx.coroutines.flow.Flow
import module.models.remote.gamecenter.APIGetGameCenterLeaderboardRequest
import module.models.remote.gamecenter.APIGetGameCenterLeaderboardResponse
import module.models.remote.gamecenter.APIGetGameUrlRequest
import module.models.remote.gamecenter.APIGetGameUrlResponse
import module.models.remote.gamecenter.APISetGameCenterLeaderboardAnonymousStateRequest
import module.models.remote.gamecenter.APISetGameCenterLeaderboardAnonymousStateResponse
import module.network.APIResult

interface GameCenterRepository {
    fun getGameUrl(request: APIGetGameUrlRequest): Flow<APIResult<APIGetGameUrlResponse>>
    fun getLeaderboard(request: APIGetGameCenterLeaderboardRequest): Flow<APIResult<APIGetGameCenterLeaderboardResponse>>
    /**
     * The anonymous-state setting travels inside the request object. The result is its own
     * response model, not the shared generic boolean response.
     */
    fun setLeaderboardAnonymousState(request: APISetGameCenterLeaderboardAnonymousStateRequest): Flow<APIResult<APISetGameCenterLeaderboardAnonymousStateResponse>>
}
