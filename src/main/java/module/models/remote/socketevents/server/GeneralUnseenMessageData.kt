/*
 * Unseen message count plus a separate count for the other tab, both required.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class GeneralUnseenMessageData(
    @SerializedName("count") val count: Int,
    @SerializedName("other_tab_count") val otherTabCount: Int
)
