/*
 * Private call kind, where JSON 1 is VIDEO and 2 is AUDIO.
 */
package module.models.remote.enums.privatecall

import com.google.gson.annotations.SerializedName

enum class APIPrivateCallType(val value: Int) {
    @SerializedName("1") VIDEO(1),
    @SerializedName("2") AUDIO(2)
}
