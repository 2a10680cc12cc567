/*
 * Call record direction, where JSON 0, 1 and 2 map to MISSED, OUTGOING and INCOMING.
 */
package module.models.remote.enums.privatecall

import com.google.gson.annotations.SerializedName

enum class APIPrivateCallTypeStatus {
    @SerializedName("0") MISSED,
    @SerializedName("1") OUTGOING,
    @SerializedName("2") INCOMING
}
