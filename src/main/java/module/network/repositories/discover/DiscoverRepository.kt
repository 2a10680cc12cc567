/*
 * Declares one call that fetches discover countries for a list request, returned as a Flow of
 * APIResult.
 */
package module.network.repositories.discover

import kotlinx.coroutines.flow.Flow
import module.models.remote.discover.APIDiscoverCountriesResponse
import module.models.remote.requests.APIBaseListRequest
import module.network.APIResult

interface DiscoverRepository {
    fun getDiscoverCountries(request: APIBaseListRequest): Flow<APIResult<APIDiscoverCountriesResponse>>
}
