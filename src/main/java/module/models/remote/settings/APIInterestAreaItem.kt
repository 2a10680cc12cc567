/*
 * One interest area, identified by an Int type that defaults to 0.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIInterestAreaItem(
    @SerializedName("type") val type: Int = 0
)
