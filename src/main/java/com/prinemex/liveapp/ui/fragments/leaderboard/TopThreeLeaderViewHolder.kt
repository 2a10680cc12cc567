/*
 * Binds one leaderboard row that shows the top three users side by side, each in its own
 * LeaderBoardUserView. bindItem passes each leader state and its place number to
 * handleTopLeaderUi, which gives the slot one of three looks (empty, anonymous or full user) and
 * then always sets the badge, count, order-type image and country flag. Taps on a full slot go to
 * itemClickListener, and follow taps carry a zero-based position taken from the rank.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import android.view.View
import com.prinemex.liveapp.databinding.AdapterItemTopThreeLeaderBinding
import com.prinemex.liveapp.ui.custom.LeaderBoardUserView
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewHolder
import com.prinemex.liveapp.utilities.extensions.clickableAndEnabled
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import module.models.remote.APIUser

/**
 * Holds the three-slot layout and the listener that receives every click from it.
 */
class TopThreeLeaderViewHolder(
    private val binding: AdapterItemTopThreeLeaderBinding,
    private val itemClickListener: ItemClickListener
) :
    BaseRecyclerViewHolder<TopThreeLeaderViewState>(binding.root) {

    /**
     * Fills one slot: winnerOrder only picks the badge, and leaderViewState decides the rest.
     * Holders are reused, so both blank branches reset the views that a filled slot changes,
     * including the name listener, so that no data from an earlier bind stays on screen.
     */
    private fun handleTopLeaderUi(
        winnerOrder: Int,
        leaderViewState: LeaderBoardUserViewState?,
        leaderBoardUserView: LeaderBoardUserView
    ) {
        val user = leaderViewState?.user
        when {
            // A missing state gives an empty slot with no name, with the follow, level, live and
            // VIP views hidden.
            leaderViewState == null -> {
                leaderBoardUserView.setAvatar("")
                leaderBoardUserView.setFullName("")
                leaderBoardUserView.binding.layoutFollowButtonContainer.invisible()
                leaderBoardUserView.binding.textViewLevel.gone()
                leaderBoardUserView.binding.itemLiveContainer.gone()
                leaderBoardUserView.binding.imageViewGoldVip.gone()
                leaderBoardUserView.binding.imageViewFollow.invisible()
                leaderBoardUserView.binding.imageViewFollowed.invisible()
                leaderBoardUserView.binding.imageViewAvatar.clickableAndEnabled(false)
                leaderBoardUserView.binding.textViewName.setOnClickListener(null)
            }
            // A state whose user is absent or has a blank id shows the anonymous label instead,
            // with the same views hidden.
            user == null || user.userId.isBlank() -> {
                leaderBoardUserView.setAvatar("")
                val anonymous = leaderBoardUserView.context.getString(R.string.anonymous)
                leaderBoardUserView.setFullName(anonymous)
                leaderBoardUserView.binding.layoutFollowButtonContainer.invisible()
                leaderBoardUserView.binding.textViewLevel.gone()
                leaderBoardUserView.binding.itemLiveContainer.gone()
                leaderBoardUserView.binding.imageViewGoldVip.gone()
                leaderBoardUserView.binding.imageViewFollow.invisible()
                leaderBoardUserView.binding.imageViewFollowed.invisible()
                leaderBoardUserView.binding.imageViewAvatar.clickableAndEnabled(false)
                leaderBoardUserView.binding.textViewName.setOnClickListener(null)
            }

            else -> {
                leaderBoardUserView.binding.imageViewAvatar.clickableAndEnabled(true)
                leaderBoardUserView.setAvatar(user.profileImage?.thumbnailUrl)
                // This branch needs vipState to be set, because the !! throws during binding if it
                // is null.
                leaderBoardUserView.setUserLevel(
                    user.level,
                    user.vipState!!
                )
                leaderBoardUserView.setFullName(user.name)
                leaderBoardUserView.setVipStatus(user.vipState)

                leaderBoardUserView.binding.apply {
                    imageViewAvatar.setOnClickListener { onAvatarClicked(user, it) }
                    textViewName.setOnClickListener { onNameClicked(user, it) }
                    // Follow controls show only for someone other than the viewer who isn't
                    // deleted. Invisible, not gone, keeps the slot's layout size unchanged.
                    if (!leaderViewState.isSelf && leaderViewState.user?.isDeleted != true) {
                        layoutFollowButtonContainer.visible()
                    } else {
                        layoutFollowButtonContainer.invisible()
                    }
                    leaderBoardUserView.setFollowStatus(user.isFollowed)
                    // The live container is shown and clickable only when liveStreamId is present.
                    if (user.liveStreamId != null) {
                        itemLiveContainer.setOnClickListener { onLiveClicked(user, it) }
                        itemLiveContainer.visible()
                    } else {
                        itemLiveContainer.gone()
                    }
                    imageViewFollow.setOnClickListener { onFollowClicked(user, leaderViewState, it) }
                    imageViewFollowed.setOnClickListener {
                        onUnfollowClicked(
                            user,
                            leaderViewState,
                            it
                        )
                    }
                }
            }
        }

        // This runs for every state, including null. Places 1 and 2 have their own badge, and any
        // other number (here 3) gets the third badge.
        leaderBoardUserView.setBadge(
            when (winnerOrder) {
                1 -> R.drawable.ic_most_sent_gift_first
                2 -> R.drawable.ic_most_sent_gift_second
                else -> R.drawable.ic_most_sent_gift_third
            }
        )
        leaderBoardUserView.setOrderTypeCount(leaderViewState?.orderTypeCount)
        leaderBoardUserView.setOrderTypeImage(
            leaderViewState?.isDiamond,
            leaderViewState?.isCoinUiDisplayAvailable.getOrFalse()
        )

        // A missing userSpace falls back to "global".
        leaderBoardUserView.setCountryFlag(
            leaderViewState?.countryFlagUrl,
            leaderViewState?.userSpace ?: "global"
        )
    }


    /**
     * Avatar and name taps both report the user through the same onItemClick callback.
     */
    private fun onAvatarClicked(user: APIUser, it: View?) {
        itemClickListener.onItemClick(user)
    }
    private fun onNameClicked(user: APIUser, it: View?) {
        itemClickListener.onItemClick(user)
    }

    private fun onLiveClicked(user: APIUser, v: View) {
        itemClickListener.onLiveClick(user)
    }

    /**
     * The rank becomes a zero-based position, so rank 2 reports 1. This listener is set only in
     * the filled branch, where the state is non-null.
     */
    private fun onFollowClicked(
        user: APIUser,
        leaderViewState: LeaderBoardUserViewState?,
        v: View
    ) {
        itemClickListener.onFollowClicked(user, leaderViewState!!.rank - 1)
    }

    private fun onUnfollowClicked(
        user: APIUser,
        leaderViewState: LeaderBoardUserViewState?,
        v: View
    ) {
        itemClickListener.onUnFollowClicked(user, leaderViewState!!.rank - 1)
    }


    /**
     * The slots are bound in the fixed order first, second, third, each with its place number.
     */
    override fun bindItem(item: TopThreeLeaderViewState) {
        handleTopLeaderUi(1, item.firstLeader, binding.leaderBoardUserViewFirst)
        handleTopLeaderUi(2, item.secondLeader, binding.leaderBoardUserViewSecond)
        handleTopLeaderUi(3, item.thirdLeader, binding.leaderBoardUserViewThird)
    }
}
