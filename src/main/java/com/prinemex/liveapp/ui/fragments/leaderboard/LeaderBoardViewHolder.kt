/*
 * Binds one ranked row of the leaderboard list from a LeaderBoardUserViewState. The row appears
 * either as an anonymous placeholder or as a real user with follow, live, VIP and flag indicators.
 * The rank text and the earnings count and icon are set in both cases. Taps on the row, the live
 * badge and the follow or unfollow icons go to the ItemClickListener with the user, and follow
 * actions also pass the row's adapter position.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import android.view.View
import com.prinemex.liveapp.databinding.AdapterItemTopGiftSendersBinding
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewHolder
import com.prinemex.liveapp.utilities.extensions.clickableAndEnabled
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.setEarningIcon
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R

class LeaderBoardViewHolder(private val binding: AdapterItemTopGiftSendersBinding, private val itemClickListener: ItemClickListener) : BaseRecyclerViewHolder<LeaderBoardUserViewState>(binding.root) {

    override fun bindItem(item: LeaderBoardUserViewState) {
        binding.apply {
            // Every row shows its rank as text, not the position image. For example, rank 4 shows
            // "4".
            imgPosition.visibility = View.GONE
            tvPosition.visibility = View.VISIBLE
            tvPosition.text = item.rank.toString()
            // Anonymous rows hide the identity details and make the row non-clickable. The follow
            // icons use invisible rather than gone, so they keep their layout space.
            if (item.isAnonymous) {
                textViewLevel.gone()
                textViewTitle.text = context.resources.getString(R.string.anonymous)
                imgProfilePicture.setImageResource(R.drawable.ic_empty_profile)
                imgFollow.invisible()
                imgFollowed.invisible()
                itemLiveContainer.gone()
                imageViewGoldVip.gone()
                rootViewLeaderBoard.clickableAndEnabled(false)
                imageViewFlag.gone()
            } else {
                // A non-anonymous item is expected to carry a user, and a null here throws.
                val user = item.user!!
                rootViewLeaderBoard.clickableAndEnabled(true)
                textViewLevel.withUserVipState(user.level, user.vipState)
                textViewTitle.text = user.name
                user.profileImage?.let { imgProfilePicture.displayCircularImage(it.thumbnailUrl, null) } ?: imgProfilePicture.displayCircularImage("")
                // The follow area is hidden on the logged-in user's own row. For a deleted user
                // both icons are hidden; otherwise exactly one of follow or followed is shown.
                layoutFollowButtonContainer.visibility = if (!item.isSelf) View.VISIBLE else View.GONE
                imgFollow.visibility = if (!user.isFollowed && !user.isDeleted) View.VISIBLE else View.GONE
                imgFollowed.visibility = if (user.isFollowed && !user.isDeleted) View.VISIBLE else View.GONE
                itemLiveContainer.setVisibility(!user.liveStreamId.isNullOrEmpty())
                imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(user.vipState)
                // Country flags are not shown in the "turkey" user space
                if (!item.countryFlagUrl.isNullOrEmpty() && item.userSpace != "turkey") {
                    imageViewFlag.visible()
                    imageViewFlag.displayCircularImage(item.countryFlagUrl, R.drawable.ic_country_selected)
                } else {
                    imageViewFlag.gone()
                }
                // Listeners are reset on every bind so they capture this row's user.
                // absoluteAdapterPosition is read when the click happens, so it reflects where the
                // row is at that moment.
                setItemClickListener {
                    itemClickListener.onItemClick(user)
                }
                itemLiveContainer.setOnClickListener { itemClickListener.onLiveClick(user) }
                imgFollow.setOnClickListener { itemClickListener.onFollowClicked(user, absoluteAdapterPosition) }
                imgFollowed.setOnClickListener { itemClickListener.onUnFollowClicked(user, absoluteAdapterPosition) }
            }
            topGiftersEarningsCount.text = item.orderTypeCount
            // The flag is false only for a diamond item while coin UI is unavailable. For example,
            // isDiamond=true with coin UI off gives false, and any non-diamond item gives true.
            topGiftersEarningsIcon.setEarningIcon(!item.isDiamond || (item.isDiamond && item.isCoinUiDisplayAvailable))
        }
    }

}
