package com.prinemex.liveapp.ui.fragments.leaderboard

import module.models.remote.APIUser

/**
 * View state for a leaderboard user item
 *
 * @property user [APIUser] leaderboard user
 * @property rank [Int]
 * @property isDiamond [Boolean]
 * @property orderTypeCount [String]
 * @property isAnonymous [Boolean]
 * @property isSelf [Boolean]
 * @property userSpace [String]
 * @property countryFlagUrl [String]
 */
data class LeaderBoardUserViewState(
    val user: APIUser?,
    val rank: Int,
    val isDiamond: Boolean,
    val orderTypeCount: String,
    val isAnonymous: Boolean,
    val isSelf: Boolean,
    val countryFlagUrl: String?,
    val userSpace: String,
    val isCoinUiDisplayAvailable: Boolean
) {
    /**
     * Returns null when this entry has no user and neither side is anonymous; the caller treats
     * null as changed.
     */
    private fun areUserContentsTheSame(other: LeaderBoardUserViewState): Boolean? {
        return when {
            // Anonymous entries hide user details, so two of them always match.
            isAnonymous && other.isAnonymous -> true
            isAnonymous || other.isAnonymous -> false
            else -> this.user?.let {
                this.user.name == other.user?.name &&
                        this.user.bio == other.user?.bio &&
                        this.user.profileImage?.url == other.user?.profileImage?.url
            }
        }
    }

    /**
     * isSelf, userSpace and isCoinUiDisplayAvailable are not compared, so a change in only those
     * does not rebind the row.
     */
    fun areContentsTheSame(other: LeaderBoardUserViewState?): Boolean {
        return other != null &&
                this.isDiamond == other.isDiamond &&
                this.rank == other.rank &&
                this.orderTypeCount == other.orderTypeCount &&
                this.countryFlagUrl == other.countryFlagUrl &&
                areUserContentsTheSame(other) ?: false
    }

    fun areItemsTheSame(other: LeaderBoardUserViewState?): Boolean {
        // Two entries without users also match, because both ids are null.
        return if (this.isAnonymous && other?.isAnonymous == true) true
        else this.user?.userId == other?.user?.userId
    }
}
