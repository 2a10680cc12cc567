/*
 * API gender; Gson maps the JSON strings "0", "1" and "2" onto the constants.
 */
package module.models.remote

import com.google.gson.annotations.SerializedName

enum class APIGender(val value: Int) {
    @SerializedName("0") UNKNOWN(0),
    @SerializedName("1") MALE(1),
    @SerializedName("2") FEMALE(2)
}
