/*
 * Basic family data: the required id, name, image, member count and leader's user id.
 */
package module.models.remote.family

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import module.models.remote.APIImage

/**
 * Parcelable, so it can travel in a Bundle, and APIConversationInfo holds it as its family field.
 */
@Parcelize
data class APIFamily(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("family_image") val familyImage: APIImage? = null,
    @SerializedName("member_count") val memberCount: Int = 0,
    @SerializedName("leader_user_id") val leaderUserId: String? = null
) : Parcelable
