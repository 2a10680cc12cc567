/*
 * Implements GameCenterRepository by forwarding each request to GameCenterApiService inside the
 * inherited apiFlow helper, which yields the Flow of APIResult the interface promises. The same
 * request object goes both to apiFlow and to the service call, and no method adds logic of its
 * own.
 */
package module.network.repositories.gamecenter

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.gamecenter.APIGetGameCenterLeaderboardRequest
import module.models.remote.gamecenter.APIGetGameCenterLeaderboardResponse
import module.models.remote.gamecenter.APIGetGameUrlRequest
import module.models.remote.gamecenter.APIGetGameUrlResponse
import module.models.remote.gamecenter.APISetGameCenterLeaderboardAnonymousStateRequest
import module.models.remote.gamecenter.APISetGameCenterLeaderboardAnonymousStateResponse
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.GameCenterApiService

class GameCenterRepositoryImpl @Inject constructor(
    private val apiService: GameCenterApiService
) : BaseRepositoryImpl(), GameCenterRepository {

    /**
     * The lambda is handed to apiFlow rather than called here, so the service call runs whenever
     * apiFlow invokes it, not when this method returns.
     */
    override fun getGameUrl(request: APIGetGameUrlRequest): Flow<APIResult<APIGetGameUrlResponse>> =
        apiFlow(request) { apiService.getGameUrl(request) }

    override fun getLeaderboard(request: APIGetGameCenterLeaderboardRequest): Flow<APIResult<APIGetGameCenterLeaderboardResponse>> =
        apiFlow(request) { apiService.getLeaderboard(request) }

    override fun setLeaderboardAnonymousState(request: APISetGameCenterLeaderboardAnonymousStateRequest): Flow<APIResult<APISetGameCenterLeaderboardAnonymousStateResponse>> =
        apiFlow(request) { apiService.setLeaderboardAnonymousState(request) }
}
