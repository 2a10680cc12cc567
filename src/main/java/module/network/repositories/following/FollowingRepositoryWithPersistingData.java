/*
 * Declares a following-streams repository that exposes the current response alongside flows that
 * fetch streams, fetch the next page, and mark the VIP reminder popup as shown.
 */
package module.network.repositories.following;

import kotlinx.coroutines.flow.Flow;

import module.models.remote.APIGenericBooleanResponse;
import module.models.remote.followingstreams.APIFollowingStreamsResponse;
import module.models.remote.requests.APIBaseListRequest;
import module.network.APIResult;

public interface FollowingRepositoryWithPersistingData {
    Flow<APIResult<APIFollowingStreamsResponse>> getFollowingStreams(APIBaseListRequest request);
    APIFollowingStreamsResponse getCurrentFollowingStreamsResponse();
    Flow<APIResult<APIFollowingStreamsResponse>> getFollowingStreamsWithNext(APIBaseListRequest request);
    Flow<APIResult<APIGenericBooleanResponse>> setVIPReminderPopupShown();
}
