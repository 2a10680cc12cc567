/*
 * Declares the two discover endpoints as suspend Retrofit POST calls returning raw Responses; the
 * list call takes its own request type, while the countries call uses the shared
 * APIBaseListRequest body.
 */
package module.network.services

import module.models.remote.discover.APIDiscoverCountriesResponse
import module.models.remote.discover.APIDiscoverRequest
import module.models.remote.discover.APIDiscoverResponse
import module.models.remote.requests.APIBaseListRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DiscoverApiService {

    @POST("discover/get_discover_list")
    suspend fun getDiscoverList(@Body request: APIDiscoverRequest): Response<APIDiscoverResponse>

    @POST("discover/get_discover_countries")
    suspend fun getDiscoverCountries(@Body request: APIBaseListRequest): Response<APIDiscoverCountriesResponse>
}
