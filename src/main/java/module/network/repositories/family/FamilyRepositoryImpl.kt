/*
 * Implements FamilyRepository over FamilyApiService. Each call passes a request to the inherited
 * apiFlow along with a lambda that calls the service method of the same name.
 */
package module.network.repositories.family

import javax.inject.Inject
import module.models.remote.family.APIFamilyProfileRequest
import module.models.remote.family.APIFamilyProfileResponse
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.family.leaderboard.APIFamilyLeaderBoardRequest
import module.models.remote.family.leaderboard.APIFamilyLeaderBoardResponse
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.FamilyApiService

class FamilyRepositoryImpl @Inject constructor(
    private val apiService: FamilyApiService
) : BaseRepositoryImpl(), FamilyRepository {

    /**
     * A fresh APIBaseRequest is built on each call and, through let, shared by apiFlow and the
     * service call.
     */
    override fun leaveFamily(): Flow<APIResult<APIGenericBooleanResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.leaveFamily(it) } }

    /**
     * The profile request from the caller is forwarded unchanged to both apiFlow and the service.
     */
    override fun getFamilyProfile(request: APIFamilyProfileRequest): Flow<APIResult<APIFamilyProfileResponse>> =
        apiFlow(request) { apiService.getFamilyProfile(request) }

    /**
     * The leaderboard request is forwarded unchanged in the same way.
     */
    override fun getFamilyLeaderBoard(request: APIFamilyLeaderBoardRequest): Flow<APIResult<APIFamilyLeaderBoardResponse>> =
        apiFlow(request) { apiService.getFamilyLeaderBoard(request) }
}
