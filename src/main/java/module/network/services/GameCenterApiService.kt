/*
 * Declares the game center endpoints as suspend Retrofit POST calls, each with its own request and
 * response types. They fetch a game URL, read a leaderboard and set the leaderboard anonymous
 * state.
 */
package module.network.services

import module.models.remote.gamecenter.APIGetGameCenterLeaderboardRequest
import module.models.remote.gamecenter.APIGetGameCenterLeaderboardResponse
import module.models.remote.gamecenter.APIGetGameUrlRequest
import module.models.remote.gamecenter.APIGetGameUrlResponse
import module.models.remote.gamecenter.APISetGameCenterLeaderboardAnonymousStateRequest
import module.models.remote.gamecenter.APISetGameCenterLeaderboardAnonymousStateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GameCenterApiService {

    @POST("gamecenter/get_game_url")
    suspend fun getGameUrl(@Body request: APIGetGameUrlRequest): Response<APIGetGameUrlResponse>

    @POST("gamecenter/get_leaderboard")
    suspend fun getLeaderboard(@Body request: APIGetGameCenterLeaderboardRequest): Response<APIGetGameCenterLeaderboardResponse>

    /**
     * Unlike the set_ calls in UserActionsApiService, this one returns a dedicated response type
     * rather than APIGenericBooleanResponse.
     */
    @POST("gamecenter/set_leaderboard_anonymous_state")
    suspend fun setLeaderboardAnonymousState(@Body request: APISetGameCenterLeaderboardAnonymousStateRequest): Response<APISetGameCenterLeaderboardAnonymousStateResponse>
}
