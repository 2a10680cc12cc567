/*
 * Gson request body that picks a crazy PK opponent by an integer user id.
 */
package module.models.remote.livestream.pk.crazy

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APICrazyPKSelectRequest(
    @SerializedName("opponent_user_id")
    val opponentUserId: Int,
): APIBaseRequest()
