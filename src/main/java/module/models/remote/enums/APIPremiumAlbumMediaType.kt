/*
 * Premium album media kind, where JSON 0 is a photo and 1 a video.
 */
package module.models.remote.enums

import com.google.gson.annotations.SerializedName

enum class APIPremiumAlbumMediaType(val value: Int) {
    @SerializedName("0") PHOTO(0),
    @SerializedName("1") VIDEO(1);

    companion object {
        /**
         * Null or unknown values fall back to PHOTO, so findValue(1) gives VIDEO and findValue(2)
         * gives PHOTO.
         */
        fun findValue(value: Int?): APIPremiumAlbumMediaType = entries.find { it.value == value } ?: PHOTO
    }
}
