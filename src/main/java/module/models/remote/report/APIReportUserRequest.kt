/*
 * Body for reporting a user: the user id, Int report and overlay types, an optional block flag and
 * two optional with_card strings.
 */
package module.models.remote.report

import com.google.gson.annotations.SerializedName

data class APIReportUserRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("reported_overlay_type") val reportedOverlayType: Int = 0,
    @SerializedName("block") val block: Boolean? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("with_card_block") val withCardBlock: String? = null,
    @SerializedName("with_card_report") val withCardReport: String? = null
)
