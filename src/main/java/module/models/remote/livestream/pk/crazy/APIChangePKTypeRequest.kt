/*
 * Gson request body that asks to move PK pkId on livestream livestreamId to newType, carrying the
 * APIBaseRequest fields as well.
 */
package module.models.remote.livestream.pk.crazy

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APIChangePKTypeRequest(
    @SerializedName("livestream_id")
    val livestreamId: String,
    @SerializedName("pk_id")
    val pkId: String,
    @SerializedName("new_type")
    val newType: Int
): APIBaseRequest()
