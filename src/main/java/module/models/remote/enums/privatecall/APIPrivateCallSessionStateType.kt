/*
 * Private call session state, where JSON 2 is CONNECTED and 3 is ENDED, with no constant for 0 or
 * 1.
 */
package module.models.remote.enums.privatecall

import com.google.gson.annotations.SerializedName

enum class APIPrivateCallSessionStateType(val value: Int) {
    @SerializedName("2") CONNECTED(2),
    @SerializedName("3") ENDED(3)
}
