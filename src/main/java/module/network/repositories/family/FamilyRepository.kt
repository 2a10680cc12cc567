/*
 * Declares family calls for leaving a family and for fetching its profile and leaderboard, each
 * returning a Flow of APIResult.
 */
package module.network.repositories.family

import module.models.remote.family.APIFamilyProfileRequest
import module.models.remote.family.APIFamilyProfileResponse
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.family.leaderboard.APIFamilyLeaderBoardRequest
import module.models.remote.family.leaderboard.APIFamilyLeaderBoardResponse
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult

interface FamilyRepository {
    /**
     * Leaving takes no argument because the implementation builds the request itself, and it
     * returns a generic boolean response.
     */
    fun leaveFamily(): Flow<APIResult<APIGenericBooleanResponse>>
    fun getFamilyProfile(request: APIFamilyProfileRequest): Flow<APIResult<APIFamilyProfileResponse>>
    fun getFamilyLeaderBoard(request: APIFamilyLeaderBoardRequest): Flow<APIResult<APIFamilyLeaderBoardResponse>>
}
