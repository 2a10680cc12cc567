/*
 * Shows a live stream's top gifters in a RecyclerView through a ListAdapter. Submitted lists are
 * diffed by user id for identity and by full model equality for content. After each change, every
 * row is rebound, because the rank a row shows depends only on its position. Rows render rank and
 * earnings the same way as the top gift senders list. Incognito users get a placeholder avatar and
 * no VIP badge. Taps report the user id, name and incognito flag to TopGifterItemClickListener.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.AdapterItemLivestreamTopGiftersBinding
import com.prinemex.liveapp.ui.fragments.topgiftsenders.TopGifterUserUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.setEarningIcon
import com.prinemex.liveapp.utilities.extensions.setEarningText
import com.prinemex.liveapp.utilities.extensions.setTop3GifterBadge
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R

class LiveStreamTopGiftersAdapter(
    private val listener: TopGifterItemClickListener
) : ListAdapter<TopGifterUserUIModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Declared inner so that its click handler can reach the adapter's listener.
     */
    inner class TopGiftersViewHolder(private val binding: AdapterItemLivestreamTopGiftersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TopGifterUserUIModel) {
            // The handler captures this bind's item, so each rebind replaces it with the new row's
            // user.
            binding.root.setOnClickListener {
                listener.onTopGifterUserClick(
                    item.user.userId,
                    item.user.name,
                    item.user.isIncognito
                )
            }

            // The rank is read at bind time, so a row that moves without being rebound would keep
            // an old rank; onCurrentListChanged rebinds every row to prevent this.
            val isTopThree = absoluteAdapterPosition < 3

            binding.topGifterImagePosition.setVisibility(isTopThree)
            binding.topGifterTextPosition.setVisibility(!isTopThree)

            if (isTopThree) {
                binding.topGifterImagePosition.setTop3GifterBadge(absoluteAdapterPosition)
            } else {
                binding.topGifterTextPosition.text =
                    binding.root.context.getString(
                        R.string.number_string_format,
                        absoluteAdapterPosition + 1
                    )
            }
            // Incognito users get the incognito placeholder avatar and no VIP badge. The level view
            // also receives the incognito flag.
            if (item.user.isIncognito) {
                binding.topGifterProfilePicture.displayCircularImage(
                    imagePath = "",
                    placeholder = R.drawable.ic_incognito_profile_avatar
                )
                binding.topGifterUserVipStatus.setVisibility(false)
            } else {
                // When the user has no thumbnail URL, the call passes an empty path instead of
                // null.
                binding.topGifterProfilePicture.displayCircularImage(imagePath = item.user.profileImage?.thumbnailUrl ?: "")
                binding.topGifterUserVipStatus.checkUserVipStateAndSetBackgroundAndVisibility(item.user.vipState)
            }
            binding.topGifterUserName.text = item.user.name
            binding.topGifterUserLevel.withUserVipState(
                item.user.level,
                item.user.vipState,
                hideForChatMessages = item.user.isIncognito
            )

            binding.topGiftersUserEarnings.setEarningText(
                item.isCoinUIAvailable,
                item.coins,
                item.diamonds
            )
            binding.topGiftersUserEarningsIcon.setEarningIcon(item.isCoinUIAvailable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterItemLivestreamTopGiftersBinding.inflate(inflater, parent, false)

        return TopGiftersViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returning here keeps getItem from being called while the list is empty.
        if (currentList.isEmpty()) return

        // onCreateViewHolder only ever creates TopGiftersViewHolder, so this check matches every
        // holder this adapter makes.
        if (holder is TopGiftersViewHolder) {
            val currentItem = getItem(position)
            holder.bind(currentItem)
        }
    }

    /**
     * The diff moves rows whose content is unchanged without binding them again, so every row is
     * rebound here to show the rank of its new position.
     */
    override fun onCurrentListChanged(
        previousList: List<TopGifterUserUIModel>,
        currentList: List<TopGifterUserUIModel>
    ) {
        // The range covers the whole new list, including rows just inserted. When the new list is
        // empty, the count is zero.
        notifyItemRangeChanged(0, currentList.size)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TopGifterUserUIModel>() {
            override fun areItemsTheSame(
                oldItem: TopGifterUserUIModel,
                newItem: TopGifterUserUIModel
            ): Boolean {
                // A matching user id marks the same row, so a gifter whose totals change is
                // updated or moved in place instead of being removed and added again.
                return oldItem.user.userId == newItem.user.userId
            }

            override fun areContentsTheSame(
                oldItem: TopGifterUserUIModel,
                newItem: TopGifterUserUIModel
            ): Boolean {
                // Data class equality compares all five properties, with the user compared through
                // APIUser's equals. Any difference makes the row rebind.
                return oldItem == newItem
            }

        }
    }
}
