/*
 * Retrofit declaration for fetching VIP privilege data as a Kotlin suspend call.
 */
package module.network.services.call;

import kotlin.coroutines.Continuation;

import module.models.remote.vipprivilege.APIVipPrivilegeResponse;
import module.network.APIResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface VipPrivilegesApiService {

    @GET
    Object getVipPrivileges(
            @Url String url,
            Continuation<? super APIResult<APIVipPrivilegeResponse>> continuation);

}
