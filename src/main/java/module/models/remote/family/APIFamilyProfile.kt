/*
 * Pairs a request naming one family by id with its profile response. APIFamilyMember is the row
 * type of the response's members list, each row holding a user, a rank and three point values. The
 * response also reports whether a member limit applies, the limit itself, the family's total
 * points and an optional invitation id.
 */
package module.models.remote.family

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser
import module.models.remote.requests.APIBaseRequest

/**
 * Extends APIBaseRequest, and familyId is its only field and is required.
 */
data class APIFamilyProfileRequest(
    @SerializedName("family_id") val familyId: String
) : APIBaseRequest()

/** A family with its leader, managers and members ranked by their points. */
data class APIFamilyProfileResponse(
    @SerializedName("family") val family: APIFamily,
    @SerializedName("leader") val leader: APIUser,
    @SerializedName("managers") val managers: List<APIUser> = emptyList(),
    @SerializedName("members") val members: List<APIFamilyMember> = emptyList(),
    @SerializedName("has_limit") val hasLimit: Boolean = false,
    @SerializedName("member_limit") val memberLimit: Int = 0,
    @SerializedName("total_points") val totalPoints: Int = 0,
    @SerializedName("family_invitation_id") val familyInvitationId: Int? = null
)

/**
 * One member's row. totalPoints, diamondPoints and coinPoints are separate values read from the
 * JSON, and each defaults to 0, as does rank.
 */
data class APIFamilyMember(
    @SerializedName("user") val user: APIUser,
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("total_points") val totalPoints: Int = 0,
    @SerializedName("diamond_points") val diamondPoints: Int = 0,
    @SerializedName("coin_points") val coinPoints: Int = 0
)
