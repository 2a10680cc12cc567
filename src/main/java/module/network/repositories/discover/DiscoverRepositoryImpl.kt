/*
 * Implements DiscoverRepository by handing the list request, together with a lambda that calls
 * DiscoverApiService, to the inherited apiFlow.
 */
package module.network.repositories.discover

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.discover.APIDiscoverCountriesResponse
import module.models.remote.requests.APIBaseListRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.DiscoverApiService

class DiscoverRepositoryImpl @Inject constructor(
    private val apiService: DiscoverApiService
) : BaseRepositoryImpl(), DiscoverRepository {

    /**
     * The caller's list request goes to apiFlow and to the service without changes.
     */
    override fun getDiscoverCountries(request: APIBaseListRequest): Flow<APIResult<APIDiscoverCountriesResponse>> =
        apiFlow(request) { apiService.getDiscoverCountries(request) }
}
