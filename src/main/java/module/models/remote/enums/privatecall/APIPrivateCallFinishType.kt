/*
 * How a private call ended, read from JSON 1–3; FINISHED is 1 here but 4 in
 * APIPrivateCallEventType.
 */
package module.models.remote.enums.privatecall

import com.google.gson.annotations.SerializedName

enum class APIPrivateCallFinishType(val value: Int) {
    @SerializedName("1") FINISHED(1),
    @SerializedName("2") REJECTED(2),
    @SerializedName("3") NO_ANSWER(3)
}
