/*
 * Wraps the top gifters list, which is empty by default; nothing here limits the list to three
 * entries.
 */
package module.models.remote.otherprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.livestream.topgifters.APIUserTopGifter

data class APITopThreeGifters(
    @SerializedName("items") val items: List<APIUserTopGifter> = emptyList()
)
