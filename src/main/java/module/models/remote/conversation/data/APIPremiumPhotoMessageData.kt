/*
 * Describes a premium photo message: file and thumbnail URLs, an integer source, an optional gift,
 * a message and its translation, an APIUser and a non-null locked flag.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

import module.models.remote.APIGift
import module.models.remote.APIUser

/**
 * The file_url JSON key fills the url property, so the JSON and Kotlin names differ.
 */
data class APIPremiumPhotoMessageData(
        @SerializedName("file_url")
        var url: String?,
        @SerializedName("thumbnail_url")
        var thumbnailUrl: String?,
        @SerializedName("source")
        var source: Int?,
        @SerializedName("gift")
        var gift: APIGift?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("translated_message")
        var translatedMessage: String?,
        @SerializedName("locked")
        var locked: Boolean,
        @SerializedName("user")
        var user: APIUser?
)
