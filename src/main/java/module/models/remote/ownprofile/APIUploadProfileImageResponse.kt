/*
 * Returns the image_id the backend gives to an uploaded profile image.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIUploadProfileImageResponse(
    @SerializedName("image_id")
    val imageId: String
)
