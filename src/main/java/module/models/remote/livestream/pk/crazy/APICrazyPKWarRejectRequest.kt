/*
 * Gson request body that rejects a crazy PK war for one livestream, given here as an integer id.
 */
package module.models.remote.livestream.pk.crazy

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APICrazyPKWarRejectRequest(
    @SerializedName("livestream_id")
    val livestreamId: Int
): APIBaseRequest()
