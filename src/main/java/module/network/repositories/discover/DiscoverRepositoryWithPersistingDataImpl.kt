/*
 * Fetches discover lists from the API and keeps the latest successful response in memory, together
 * with when it arrived and an index from live stream id to item position. getDiscoverList runs the
 * call on the dispatcher, stores any success through update, then emits the result.
 * getDiscoverDataWithNext makes the same call but stores nothing.
 */
package module.network.repositories.discover

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import com.lanmeto.logging.LogUtil
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import module.models.remote.device.APIClientParams
import module.models.remote.discover.APIDiscoverRequest
import module.models.remote.discover.APIDiscoverResponse
import module.network.APIResult
import module.network.ResultHandler
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.DiscoverApiService

@Singleton
class DiscoverRepositoryWithPersistingDataImpl @Inject constructor(
    private val apiService: DiscoverApiService,
    @ApplicationContext private val appContext: Context,
) : DiscoverRepositoryWithPersistingData,
    BaseRepositoryImpl() {

    //EVERY SUCCESSFUL getDiscoverList CALL GOES THROUGH update(),
    //WHICH REFRESHES LAST UPDATE TIME AND MAKES THIS OBJECT HOLD THAT LATEST RESPONSE

    private var currentDiscoverResponse: APIDiscoverResponse? = null
    private var lastUpdateTime: Date? = null

    /**
     * Maps each item's liveStreamId to its index in the items list; a duplicate id keeps the later
     * index, e.g. ids A, B, A give A→2, B→1.
     */
    private val hashMapLiveStreamIdIndex: HashMap<String, Int> = HashMap()

    override fun getCurrentDiscoverResponse(): APIDiscoverResponse? = currentDiscoverResponse

    override fun getLastUpdateTime(): Date? = lastUpdateTime

    override fun getHashMapLiveStreamIdIndex(): HashMap<String, Int> = hashMapLiveStreamIdIndex


    override fun getDiscoverDataWithNext(request: APIDiscoverRequest): Flow<APIResult<APIDiscoverResponse>> =
        flow {

            // Overwrites any clientParams the caller already set on the request.
            request.clientParams = APIClientParams(userConfigurations = setValues)

            emit(ResultHandler.callApi { apiService.getDiscoverList(request) })

        }.flowOn(dispatcher)

    override fun getDiscoverList(request: APIDiscoverRequest): Flow<APIResult<APIDiscoverResponse>> =
        flow {

            request.clientParams = APIClientParams(userConfigurations = setValues)

            val apiResponse =
                ResultHandler.callApi { apiService.getDiscoverList(request) }

            if (apiResponse is APIResult.Success<APIDiscoverResponse>) {
                // The !! throws if a Success carries null data, ending the flow before anything is
                // emitted.
                update(apiResponse.data!!)
            }

            emit(apiResponse)

        }.flowOn(dispatcher)

    override fun update(data: APIDiscoverResponse) {
        currentDiscoverResponse = data
        // Clearing first keeps ids from the previous response from pointing at positions in the
        // new one.
        hashMapLiveStreamIdIndex.clear()
        lastUpdateTime = Date()

        // If the loop throws partway, the map holds only the entries added before the failure,
        // while the response and time are already replaced.
        try {
            var i: Int = 0
            data.items.forEach {
                hashMapLiveStreamIdIndex[it.streamDetails.liveStreamId] = i++
            }
        } catch (e: Exception) {
            LogUtil.error(tag = TAG, message = "update::exception: ${e.message}", throwable = e)
        }
    }
}

private const val TAG = "DiscoverRepositoryWithPersistingDataImpl"
