/*
 * Has the same shape as the items response, but is read from the "tools" key.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

data class APIItemBagToolsResponse(
    @SerializedName("tools")
    val toolList: List<APIItemBagItem>
)
