/*
 * Holds the headline, image_url and link_url JSON fields of an announcement message, each possibly
 * null.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

data class APIAnnouncementMessageData(
        @SerializedName("headline")
        var headline: String?,
        @SerializedName("image_url")
        var imageUrl: String?,
        @SerializedName("link_url")
        var linkUrl: String?
)
