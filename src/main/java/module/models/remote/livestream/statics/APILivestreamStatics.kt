/*
 * Stream statistics read from JSON: public and private start times as Long values, earned
 * diamonds, gained followers as an untyped list, and the overall viewer count.
 */
package module.models.remote.livestream.statics

import com.google.gson.annotations.SerializedName

data class APILivestreamStatics(
    @SerializedName("public_stream_start_time") val publicStreamStartTime: Long = 0L,
    @SerializedName("private_stream_start_time") val privateStreamStartTime: Long = 0L,
    @SerializedName("earned_diamonds") val earnedDiamonds: Int = 0,
    @SerializedName("gained_followers") val gainedFollowers: List<Any>? = null,
    @SerializedName("overall_viewer_count") val overallViewerCount: Int = 0
)
