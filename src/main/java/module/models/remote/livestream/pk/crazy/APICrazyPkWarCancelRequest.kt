/*
 * Request body holding only a livestream id, with the JSON key livestream_id, for cancelling a
 * crazy PK war.
 */
package module.models.remote.livestream.pk.crazy

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APICrazyPkWarCancelRequest(
    @SerializedName("livestream_id")
    val livestreamId: String
) : APIBaseRequest()
