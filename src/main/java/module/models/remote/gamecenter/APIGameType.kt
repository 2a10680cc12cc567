/*
 * Game provider kind, read from JSON 0 or 1, with type keeping the number.
 */
package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

enum class APIGameType(val type: Int) {
    @SerializedName("0") EVOPLAY(0),
    @SerializedName("1") PRAGMATIC(1)
}
