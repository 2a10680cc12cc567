/*
 * Leaderboard answer types that expose their JSON fields through the abstract leaderboard base
 * getters. Shared code can therefore read the rows and the own-user entry without knowing these
 * classes.
 */
package module.models.remote.leaderboard

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

/**
 * The diamonds and gifters leaderboard answer: the ranked rows and the logged-in user's own place.
 */
open class APIUserLeaderBoardResponse(
    @SerializedName("items") val items: List<APIUserLeaderBoardItem> = listOf(),
    @SerializedName("own_user") val ownUser: APIUserLeaderBoardOwnUser? = null,
) : APILeaderBoardBaseResponse() {
    /**
     * Hands out items as base-type rows. Because every constructor parameter has a default, a
     * missing items key leaves the empty list in place.
     */
    override fun getLeaderBoardList(): List<APIBaseLeaderBoard> = items

    /**
     * Returns null when the answer has no own_user.
     */
    override fun getOwnUserResponse(): APIOwnUserBaseResponse? = ownUser
}

class APIUserLeaderBoardItem(
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("country_flag") val flag: String? = null,
    @SerializedName("value") val value: Long = 0,
    @SerializedName("is_diamond") val diamond: Boolean = false,
) : APIBaseLeaderBoard() {
    override fun getCountryFlag(): String? = flag

    override fun getLeaderBoardUser(): APIUser? = user

    /**
     * The value read from JSON serves as the row's order-type figure.
     */
    override fun getUserOrderTypeValue(): Long = value

    override fun isDiamond(): Boolean = diamond
}

/**
 * rank and value read 0 when their keys are absent.
 */
class APIUserLeaderBoardOwnUser(
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("value") val value: Long = 0,
) : APIOwnUserBaseResponse() {
    override fun getAPIUser(): APIUser? = user

    override fun getOwnUserOrderTypeValue(): Long = value

    override fun getOwnUserRank(): Int = rank
}
