/*
 * Declares two leader board endpoints as suspend Retrofit POST calls. Both take the same request
 * type and return the same response type, so only the path separates the gifters board from the
 * general one.
 */
package module.network.services

import module.models.remote.leaderboard.APIUserLeaderBoardResponse
import module.models.remote.leaderboard.APIUserLeaderBoardRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LeaderBoardApiService {

    @POST("leaderboard/get_gifters_leader_board_users")
    suspend fun getGiftersLeaderBoardUsers(@Body request: APIUserLeaderBoardRequest): Response<APIUserLeaderBoardResponse>

    @POST("leaderboard/get_leader_board_users")
    suspend fun getLeaderBoardUsers(@Body request: APIUserLeaderBoardRequest): Response<APIUserLeaderBoardResponse>
}
