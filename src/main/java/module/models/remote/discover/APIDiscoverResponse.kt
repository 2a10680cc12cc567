package module.models.remote.discover

import com.google.gson.annotations.SerializedName

data class APIDiscoverResponse(
    @SerializedName("items") val items: ArrayList<APIDiscoverItem>
)
