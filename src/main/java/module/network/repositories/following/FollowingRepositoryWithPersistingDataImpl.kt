/*
 * Fetches the followed-streams list from the API and keeps the last successful response in this
 * singleton, with a map from each item's live stream id to its position in the cached list.
 * getFollowingStreams replaces the cache with the first page. getFollowingStreamsWithNext appends
 * a further page to the cache, or starts a new cache if none exists. Failed results are emitted
 * unchanged and leave the cached state as it was.
 */
package module.network.repositories.following

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.device.APIClientParams
import module.models.remote.followingstreams.APIFollowingStreamsResponse
import module.models.remote.requests.APIBaseListRequest
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult
import module.network.ResultHandler
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.FollowingsApiService

@Singleton
class FollowingRepositoryWithPersistingDataImpl @Inject constructor(
    private val apiService: FollowingsApiService
) : BaseRepositoryImpl(), FollowingRepositoryWithPersistingData {

    /**
     * Stays null until the first successful fetch; paging grows its items list in place.
     */
    private var currentFollowingStreamsResponse: APIFollowingStreamsResponse? = null
        set(value) {
            field = value
        }

    override fun getCurrentFollowingStreamsResponse(): APIFollowingStreamsResponse? = currentFollowingStreamsResponse

    var lastUpdateTime: Date? = null
        set(value) {
            field = value
        }

    /**
     * Maps liveStreamId to the index in the cached items; if an id repeats, the later index wins.
     */
    val hashMapLiveStreamIdIndex = hashMapOf<String, Int>()

    override fun getFollowingStreams(request: APIBaseListRequest): Flow<APIResult<APIFollowingStreamsResponse>> =
        flow {
            request.clientParams = APIClientParams(setValues)
            val result = ResultHandler.callApi() { apiService.getFollowingStreams(request) }

            if (result is APIResult.Success) {
                currentFollowingStreamsResponse = result.data
                // Cleared first so ids from the previous list cannot point at stale positions.
                hashMapLiveStreamIdIndex.clear()
                lastUpdateTime = Date()

                result.data.items.forEachIndexed { index, item ->
                    hashMapLiveStreamIdIndex[item!!.streamDetails.liveStreamId] = index
                }
            }

            emit(result)
        }.flowOn(dispatcher)

    override fun getFollowingStreamsWithNext(request: APIBaseListRequest): Flow<APIResult<APIFollowingStreamsResponse>> =
        flow {
            request.clientParams = APIClientParams(setValues)
            val result = ResultHandler.callApi() { apiService.getFollowingStreams(request) }

            if (result is APIResult.Success) {
                if (currentFollowingStreamsResponse != null) {
                    // If the cache holds 20 items, the new page's first item is indexed 20, its
                    // second 21.
                    val itemsIndex = currentFollowingStreamsResponse!!.items.size

                    // New items are indexed after the ones already loaded
                    result.data.items.forEachIndexed { index, item ->
                        hashMapLiveStreamIdIndex[item!!.streamDetails.liveStreamId] = index + itemsIndex
                    }
                    currentFollowingStreamsResponse!!.items.addAll(result.data.items)

                    // The emitted result then carries every loaded page rather than only the new
                    // one, sharing the cached list instance.
                    result.data.apply {
                        items = currentFollowingStreamsResponse!!.items
                    }

                    lastUpdateTime = Date()
                } else {
                    // No cache yet, so this page is handled like a first page, indexed from 0.
                    currentFollowingStreamsResponse = result.data
                    hashMapLiveStreamIdIndex.clear()

                    result.data.items.forEachIndexed { index, item ->
                        hashMapLiveStreamIdIndex[item!!.streamDetails.liveStreamId] = index
                    }
                }
            }

            emit(result)
        }.flowOn(dispatcher)

    /**
     * Sends a base request with client params only; cached following data is not touched.
     */
    override fun setVIPReminderPopupShown(): Flow<APIResult<APIGenericBooleanResponse>> = flow {
        val request = APIBaseRequest()
        request.clientParams = APIClientParams(setValues)

        emit(ResultHandler.callApi { apiService.setVIPRenewalPopupShown(request) })
    }
}
