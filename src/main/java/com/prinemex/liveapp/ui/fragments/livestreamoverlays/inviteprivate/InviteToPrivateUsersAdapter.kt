/*
 * Renders the invite candidates as ranked rows and lets the user toggle each row between invited
 * and not invited. onBindViewHolder binds a row and then reports the bound position to the
 * PaginationController, which is how scrolling feeds back into loading further pages. Diffing
 * delegates to InviteToPrivateViewState: identity is the user id, and contents are the displayed
 * fields plus the selection flag. A click reports add or remove to the ItemClickListener based on
 * the state before the tap, flips the flag on the shared state object and redraws the rows.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemInviteToPrivateBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

class InviteToPrivateUsersAdapter constructor(
    private val controller: PaginationController,
    val onItemClickListener: ItemClickListener
) : ListAdapter<InviteToPrivateViewState, InviteToPrivateUsersAdapter.InviteUsersViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Callbacks receive only the user id; the adapter itself keeps the selection in each row's
     * state object.
     */
    interface ItemClickListener {
        fun onAddUser(userId: String)
        fun onRemoveUser(userId: String)
    }

    companion object {
        /**
         * Both checks forward to the view state, so any change to what counts as the same row or
         * the same content belongs there.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InviteToPrivateViewState>() {
            override fun areItemsTheSame(
                oldItem: InviteToPrivateViewState,
                newItem: InviteToPrivateViewState
            ): Boolean {
                return oldItem.areItemsTheSame(newItem)
            }

            override fun areContentsTheSame(
                oldItem: InviteToPrivateViewState,
                newItem: InviteToPrivateViewState
            ): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }
        }
    }

    override fun onBindViewHolder(holder: InviteUsersViewHolder, position: Int) {
        holder.bind(position)
        // Called after binding so the controller sees each position as it appears; its threshold
        // check decides whether another page is fetched.
        controller.onViewVisible(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteUsersViewHolder {
        val view = AdapterItemInviteToPrivateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InviteUsersViewHolder(view)
    }

    inner class InviteUsersViewHolder constructor(private val binding: AdapterItemInviteToPrivateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The item is looked up by the bind argument, while the rank badge below uses
            // absoluteAdapterPosition.
            val state = getItem(position)

            // The first three ranks get medal images. Position 0 gets first, position 1 gets
            // second, and position 2 falls to the else branch and gets third.
            if (absoluteAdapterPosition < 3) {
                when (absoluteAdapterPosition) {
                    0 -> {
                        binding.inviteItemPositionImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context, R.drawable.ic_most_sent_gift_first
                            )
                        )
                    }
                    1 -> {
                        binding.inviteItemPositionImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context, R.drawable.ic_most_sent_gift_second
                            )
                        )
                    }
                    else -> {
                        binding.inviteItemPositionImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context, R.drawable.ic_most_sent_gift_third
                            )
                        )
                    }
                }
                binding.inviteItemPositionImage.visible()
                binding.inviteItemPositionText.gone()
            } else {
                binding.inviteItemPositionImage.gone()
                // From the fourth row on, the rank is shown as text that is one-based: position 3
                // displays "4".
                binding.inviteItemPositionText.text = (absoluteAdapterPosition + 1).toString()
                binding.inviteItemPositionText.visible()
            }

            binding.inviteItemViewerLevel.withUserVipState(
                state.topGifter.level,
                state.topGifter.vipState
            )
            binding.inviteItemViewerName.text = state.topGifter.name
            binding.inviteItemCoinCount.text = state.topGifter.coins.toSuffix()
            binding.inviteItemGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(state.topGifter.vipState)
            // A missing profile image passes a null url, which leaves the ic_empty_profile
            // placeholder to be shown.
            binding.inviteItemProfilePicture.displayImage(
                state.topGifter.profileImage?.thumbnailUrl,
                R.drawable.ic_empty_profile
            )

            // The button icon reflects only the selection flag: invited when selected, invite
            // otherwise.
            val inviteDrawable = if (state.isSelected) R.drawable.ic_private_invited
            else R.drawable.ic_invite_to_private

            binding.inviteItemInviteUserButton.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, inviteDrawable
                )
            )

            // The listener captures the state bound in this call; rebinding the holder replaces it
            // with the current row's state.
            binding.container.setOnClickListener {
                // The decision uses the state before the tap. An unselected row calls onAddUser
                // and then becomes selected; a selected row calls onRemoveUser and then becomes
                // unselected.
                if (state.isSelected) {
                    onItemClickListener.onRemoveUser(state.topGifter.userId)
                } else {
                    onItemClickListener.onAddUser(state.topGifter.userId)
                }

                // The flag is changed on the same object the adapter's list holds, so the change
                // persists across rebinding and later pages.
                state.isSelected = !state.isSelected
                // The state is mutated in place rather than replaced, so rows are redrawn with
                // notifyDataSetChanged, which rebinds every visible row.
                notifyDataSetChanged()
            }
        }
    }
}
