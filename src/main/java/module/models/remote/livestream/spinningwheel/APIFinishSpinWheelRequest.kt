/*
 * Gson request body that reports the outcome of a livestream's spinning wheel.
 */
package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

/**
 * Property names differ from the wire keys: id is sent as spinning_wheel_id, and result is sent as
 * wheel_spin_result.
 */
data class APIFinishSpinWheelRequest(
    @SerializedName("livestream_id")
    val livestreamId: String,

    @SerializedName("spinning_wheel_id")
    val id: Int,

    @SerializedName("wheel_spin_result")
    val result: String,

    ) : APIBaseRequest()


/*

        "livestream_id": "string",
        "spinning_wheel_id": 1,
        "wheel_spin_result": "string",
 */
