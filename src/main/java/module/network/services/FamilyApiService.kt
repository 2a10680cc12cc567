/*
 * Declares the family endpoints as suspend Retrofit POST calls for leaving a family, fetching a
 * family profile and fetching its leader board. Each returns the Retrofit Response, so callers
 * check isSuccessful and body themselves.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.family.leaderboard.APIFamilyLeaderBoardRequest
import module.models.remote.family.leaderboard.APIFamilyLeaderBoardResponse
import module.models.remote.requests.APIBaseRequest
import module.models.remote.family.APIFamilyProfileRequest
import module.models.remote.family.APIFamilyProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyApiService {

    /**
     * Uses the shared APIBaseRequest body rather than a family-specific request type, and returns
     * the shared boolean response.
     */
    @POST("family/leave_family")
    suspend fun leaveFamily(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>

    @POST("family/get_family_profile")
    suspend fun getFamilyProfile(@Body request: APIFamilyProfileRequest): Response<APIFamilyProfileResponse>

    @POST("family/get_family_leader_board")
    suspend fun getFamilyLeaderBoard(@Body request: APIFamilyLeaderBoardRequest): Response<APIFamilyLeaderBoardResponse>
}
