/*
 * Sends one boolean under "public_stream_incognito", and that boolean defaults to false.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIPublicStreamIncognitoRequest(
    @SerializedName("public_stream_incognito") val publicStreamIncognito: Boolean = false
)
