package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class GeneralBannersUpdateData(
    @SerializedName("banner_list") val bannerList: String
)
