/*
 * Holds a profile ad made of a required featured user and an optional publisher user.
 */
package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIProfileAd(
    @SerializedName("featured_user") val featuredUser: APIUser,
    @SerializedName("publisher_user") val publisherUser: APIUser? = null
) {
    /**
     * Returns false for null. Otherwise it returns true only when both the featured user's id and
     * profile image match, and the publisher is ignored.
     */
    fun isSameUserAndImage(other: APIProfileAd?): Boolean =
        other != null && featuredUser.userId == other.featuredUser.userId &&
            featuredUser.profileImage == other.featuredUser.profileImage
}
