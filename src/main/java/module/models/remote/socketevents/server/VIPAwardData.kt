package module.models.remote.socketevents.server

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import module.models.remote.enums.APIVIPStateType

/** The award gift won on reaching [vipState], in the shape of the VIP award items. */
@Parcelize
data class VIPAwardData(
    @SerializedName("vip_state") val vipState: APIVIPStateType? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("period") val period: String? = null
) : Parcelable
