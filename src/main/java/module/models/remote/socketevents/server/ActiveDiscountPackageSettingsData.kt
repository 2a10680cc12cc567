/*
 * Server socket payload carrying the active discount package as a required string.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class ActiveDiscountPackageSettingsData(
    @SerializedName("active_discount_package") val activeDiscountPackage: String
)
