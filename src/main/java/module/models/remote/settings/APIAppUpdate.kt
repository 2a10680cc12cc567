/*
 * An app update prompt: a message, optional confirm and cancel texts, and isForced, which is false
 * by default.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIAppUpdate(
    @SerializedName("message") val message: String,
    @SerializedName("confirm_text") val confirmText: String? = null,
    @SerializedName("cancel_text") val cancelText: String? = null,
    @SerializedName("is_forced") val isForced: Boolean = false
)
