/*
 * Gson request body that asks to spin a livestream's wheel for a gift identified by both a numeric
 * id and a guid string.
 */
package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

/**
 * Here livestreamId is an Int, while the finish request sends it as a String.
 */
data class APISpinTheWheelRequest(
    @SerializedName("spinning_wheel_id")
    val wheelId: Int,

    @SerializedName("livestream_id")
    val livestreamId: Int,

    @SerializedName("gift_id")
    val giftId: Int,

    @SerializedName("gift_guid")
    val giftGuid: String,

) : APIBaseRequest()

/*

        {
  "spinning_wheel_id": 1,
  "livestream_id": 0,
  "gift_id": 1,
  "gift_guid": "string"
}
 */
