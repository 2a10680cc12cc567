/*
 * Carries one profile image as an encoded string in the upload request body.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIUploadProfileImageRequest(
    @SerializedName("encoded_image") val encodedImage: String
)
