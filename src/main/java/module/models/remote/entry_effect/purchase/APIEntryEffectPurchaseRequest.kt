package module.models.remote.entry_effect.purchase

import com.google.gson.annotations.SerializedName

data class APIEntryEffectPurchaseRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
