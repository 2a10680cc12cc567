/*
 * Describes a premium media album message: its guid, a list of APIPremiumAlbumMedia items, photo
 * and video counts, an optional gift, a message with its translation, and a locked flag.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

import module.models.remote.APIGift

/**
 * Photo and video counts are read as their own JSON fields and are not derived from media here.
 */
data class APIPremiumMediaAlbumMessageData(
        @SerializedName("guid")
        val guid: String,
        @SerializedName("media")
        val media: ArrayList<APIPremiumAlbumMedia>,
        @SerializedName("number_of_videos")
        val numberOfVideos: Int,
        @SerializedName("number_of_photos")
        val numberOfPhotos: Int,
        @SerializedName("gift")
        val gift: APIGift?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("translated_message")
        val translatedMessage: String?,
        @SerializedName("locked")
        val locked: Boolean

)
