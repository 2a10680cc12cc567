/*
 * Gson model of an invitation to switch a PK from one type to another, naming the sender and
 * receiver by both user and livestream.
 */
package module.models.remote.livestream.pk.crazy

import com.google.gson.annotations.SerializedName

/**
 * When a constructor call omits fromType and toType, they describe a switch from crazy PK to
 * normal PK. duration is the only field allowed to be null.
 */
data class APIChangePKTypeInvitation(
    @SerializedName("id")
    val id: String,
    @SerializedName("sender_user_id")
    val senderUserId: String,
    @SerializedName("sender_livestream_id")
    val senderLivestreamId: String,
    @SerializedName("receiver_user_id")
    val receiverUserId: String,
    @SerializedName("receiver_livestream_id")
    val receiverLivestreamId: String,
    @SerializedName("pk_id")
    val pkId: String,
    @SerializedName("from_type")
    val fromType: Int = APIPKType.CRAZY_PK.value,
    @SerializedName("to_type")
    val toType: Int = APIPKType.NORMAL_PK.value,
    @SerializedName("requested_at")
    val requestedAt: Long,
    @SerializedName("pk_duration")
    val duration: Int?
)
