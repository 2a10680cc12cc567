/*
 * Repository that exposes the three Twitter OAuth calls as Flows of APIResult over the raw
 * ResponseBody. Its parameters mirror TwitterApiService, with the Authorization header supplied by
 * the caller.
 */
package com.prinemex.twitterauth.repositories;

import com.prinemex.twitterauth.api.APIResult;

import kotlinx.coroutines.flow.Flow;

import okhttp3.ResponseBody;

public interface TwitterRepository {
    Flow<APIResult<ResponseBody>> getRequestToken(String authHeader);

    Flow<APIResult<ResponseBody>> getAccessToken(String authHeader);

    Flow<APIResult<ResponseBody>> verifyCredentials(String authHeader,
                                                    boolean includeEntities,
                                                    boolean skipStatus,
                                                    boolean includeEmail);
}
