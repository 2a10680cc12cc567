/*
 * Private call event, read from JSON 1–4 as accepted, rejected, no answer or finished; Gson reads
 * other values as null.
 */
package module.models.remote.enums.privatecall

import com.google.gson.annotations.SerializedName

enum class APIPrivateCallEventType(val value: Int) {
    @SerializedName("1") ACCEPTED(1),
    @SerializedName("2") REJECTED(2),
    @SerializedName("3") NO_ANSWER(3),
    @SerializedName("4") FINISHED(4)
}
