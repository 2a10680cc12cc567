package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

data class APISendAudioMessageRequestV2(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null,
    @SerializedName("p2") val p2: String? = null,
    @SerializedName("p3") val p3: String? = null,
    @SerializedName("p4") val p4: String? = null
)
