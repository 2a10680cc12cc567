/*
 * Gson-mapped spin-wheel reply that carries a success flag and the result index, read from the
 * keys success and result_index.
 */
package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APISpinTheWheelResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("result_index")
    val resultIndex: Int,

    ) : APIBaseRequest()

/**
 {
  "success": true,
  "result_index": 1
}
 */
