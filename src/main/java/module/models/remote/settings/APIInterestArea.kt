package module.models.remote.settings

import com.google.gson.annotations.SerializedName

/** The interest areas a user may choose from, and whether the app asks for them. */
data class APIInterestArea(
    @SerializedName("ask_interest_area") var askInterestArea: Boolean = false,
    @SerializedName("interest_areas") val interestAreas: List<APIInterestAreaItem>? = null
)
