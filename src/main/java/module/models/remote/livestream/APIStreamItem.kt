/*
 * A stream list entry with its user and stream details, up to three optional pk users, pk stream
 * details and flags for pk and ad status.
 */
package module.models.remote.livestream

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser
import module.models.remote.discover.APIStreamInfo

open class APIStreamItem(
    @SerializedName("user") val user: APIUser,
    @SerializedName("stream_details") val streamDetails: APIStreamInfo,
    @SerializedName("pk_user") val pkUser: APIUser? = null,
    @SerializedName("pk_stream_details") val pkStreamDetails: APIStreamInfo? = null,
    @SerializedName("pk_user2") val pkUser2: APIUser? = null,
    @SerializedName("pk_user3") val pkUser3: APIUser? = null,
    @SerializedName("is_pk") val isPk: Boolean = false
) {
    /**
     * Without this rename, the getter would compile to a JVM method isAdItem(), which would clash
     * with the function below.
     */
    @SerializedName("is_ad_item") @get:JvmName("adItem") val isAdItem: Boolean = false

    fun isAdItem() = isAdItem
}
