package module.models.remote.socketevents.server

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PKInvitationIncomingData(
    @SerializedName("pk_invitation_id") val pkInvitationId: String,
    @SerializedName("duration") val duration: Int? = null
) : Parcelable
