/*
 * Binds one TopGifterUserUIModel into a row of the top gift senders list. The rank shown comes
 * from the holder's adapter position, not from the model. The first three positions get a badge
 * image, and later ones get a 1-based number. The user's fields drive the name, avatar, level, VIP
 * badge, live marker and follow state. The model's own flags pick the earnings display and hide
 * the follow controls on the viewer's own row. Taps go to ItemClickListener with the user, and
 * follow actions also pass the row's position.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders

import com.prinemex.liveapp.databinding.AdapterItemTopGiftSendersBinding
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewHolder
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.setEarningIcon
import com.prinemex.liveapp.utilities.extensions.setEarningText
import com.prinemex.liveapp.utilities.extensions.setTop3GifterBadge
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.setVisibilityForFixedPosition
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R

class ViewHolder(
    private val binding: AdapterItemTopGiftSendersBinding,
    private val itemClickListener: ItemClickListener
) : BaseRecyclerViewHolder<TopGifterUserUIModel>(binding.root) {

    override fun bindItem(item: TopGifterUserUIModel) {

        // Positions 0, 1 and 2 count as the top three, so position 3 is the first row that shows a
        // text rank, "4".
        val isTopThree = absoluteAdapterPosition < 3

        binding.imgPosition.setVisibility(isTopThree)
        binding.tvPosition.setVisibility(!isTopThree)

        if (isTopThree) {
            // The badge receives the 0-based position, so the leader's row passes 0.
            binding.imgPosition.setTop3GifterBadge(absoluteAdapterPosition)
        } else
            binding.tvPosition.text = itemView.context.getString(
                R.string.number_string_format,
                absoluteAdapterPosition + 1
            )

        binding.textViewTitle.text = item.user.name
        binding.imgProfilePicture.displayCircularImage(item.user.profileImage?.thumbnailUrl)
        binding.textViewLevel.withUserVipState(
            item.user.level,
            item.user.vipState
        )

        binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(item.user.vipState)

        // The live marker shows only when the stream id is neither null nor empty.
        binding.itemLiveContainer.setVisibility(!item.user.liveStreamId.isNullOrEmpty())

        binding.layoutFollowButtonContainer.setVisibilityForFixedPosition(!item.isSelf)
        // The follow and followed icons never show together, and a deleted user shows neither.
        binding.imgFollow.setVisibility(!item.user.isFollowed && !item.user.isDeleted)
        binding.imgFollowed.setVisibility(item.user.isFollowed && !item.user.isDeleted)

        binding.topGiftersEarningsCount.setEarningText(
            item.isCoinUIAvailable,
            item.coins,
            item.diamonds
        )

        binding.topGiftersEarningsIcon.setEarningIcon(item.isCoinUIAvailable)

       //Set item click listener
        setItemClickListener {
            itemClickListener.onItemClick(item.user)
        }
        binding.itemLiveContainer.setOnClickListener {
            itemClickListener.onLiveClick(item.user)
        }
        binding.imgFollow.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so the listener gets
            // the row's current index even after it has moved.
            itemClickListener.onFollowClicked(item.user, absoluteAdapterPosition)
        }
        binding.imgFollowed.setOnClickListener {
            itemClickListener.onUnFollowClicked(item.user, absoluteAdapterPosition)
        }
    }
}
