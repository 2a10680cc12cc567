/*
 * Game currency enum with one constant, GEMS, which Gson matches through the name "0".
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

enum class EvoplayGameCurrency(val value: Int) {
    @SerializedName("0") GEMS(0)
}
