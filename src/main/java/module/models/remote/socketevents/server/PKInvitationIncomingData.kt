/*
 * Incoming PK invitation payload: the invitation and PK ids, a duration, the sending user, a crazy
 * flag and a diamond bet. Every field is nullable except isCrazy, which defaults to false.
 */
package module.models.remote.socketevents.server

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import module.models.remote.APIUser

@Parcelize
data class PKInvitationIncomingData(
    @SerializedName("pk_invitation_id") val pkInvitationId: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("sender_user") val senderUser: APIUser? = null,
    @SerializedName("is_crazy") val isCrazy: Boolean = false,
    @SerializedName("diamond_bet_amount") val diamondBetAmount: Int? = null,
    @SerializedName("pk_id") val pkId: String? = null
) : Parcelable
