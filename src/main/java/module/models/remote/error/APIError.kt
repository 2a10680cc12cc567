package module.models.remote.error

import com.google.gson.annotations.SerializedName

open class APIError(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("details")
    val details: Any? = null
) {
    override fun toString(): String = "APIError(code=$code, message=$message, details=$details)"
}
