package module.models.remote.entry_effect.product

import com.google.gson.annotations.SerializedName

data class APISetActiveEntryEffectProductRequest(
    @SerializedName("p0") val p0: String? = null
)
