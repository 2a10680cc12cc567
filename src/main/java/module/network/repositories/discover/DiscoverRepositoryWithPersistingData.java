/*
 * Declares a discover repository that pairs a current response, its last update time and an update
 * setter with flows that fetch discover lists wrapped in APIResult.
 */
package module.network.repositories.discover;

import java.util.Date;
import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;

import module.models.remote.discover.APIDiscoverRequest;
import module.models.remote.discover.APIDiscoverResponse;
import module.network.APIResult;

public interface DiscoverRepositoryWithPersistingData {
    Date getLastUpdateTime();
    APIDiscoverResponse getCurrentDiscoverResponse();
    void update(APIDiscoverResponse discoverResponse);
    /**
     * Maps string keys to integer values; implementations define what those values index.
     */
    HashMap<String, Integer> getHashMapLiveStreamIdIndex();
    Flow<APIResult<APIDiscoverResponse>> getDiscoverList(APIDiscoverRequest requestFields);
    /**
     * Takes the same request type as getDiscoverList but is a separate next-page entry point.
     */
    Flow<APIResult<APIDiscoverResponse>> getDiscoverDataWithNext(APIDiscoverRequest requestFields);
}
