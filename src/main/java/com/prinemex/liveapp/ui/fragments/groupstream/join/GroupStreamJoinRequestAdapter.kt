/*
 * Shows the pending join requests as a RecyclerView list and diffs each submitted list using the
 * identity and content checks defined on GroupStreamJoinViewState. Each bind fills one row with
 * the avatar, level, name and VIP badge, and then reports the bound position to the
 * PaginationController so that more requests can load as the user scrolls. Tapping a name passes
 * that user's id and incognito flag to the OnItemClickListener. The adapter holds no state of its
 * own beyond the list that ListAdapter keeps.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.join

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemGroupStreamRequestOverlayBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

class GroupStreamJoinRequestAdapter(
    private val controller: PaginationController,
    private val listener: OnItemClickListener
) :
    ListAdapter<GroupStreamJoinViewState, GroupStreamJoinRequestAdapter.GroupStreamUserViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        /**
         * DiffUtil first matches old and new rows by user id through areItemsTheSame, then rebinds
         * a matched row only when areContentsTheSame returns false; both checks live on the view
         * state.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<GroupStreamJoinViewState> =
            object : DiffUtil.ItemCallback<GroupStreamJoinViewState>() {
                override fun areItemsTheSame(
                    oldItem: GroupStreamJoinViewState,
                    newItem: GroupStreamJoinViewState
                ) = oldItem.areItemsTheSame(newItem)

                override fun areContentsTheSame(
                    oldItem: GroupStreamJoinViewState,
                    newItem: GroupStreamJoinViewState
                ) = oldItem.areContentsTheSame(newItem)
            }
    }

    /**
     * The row is bound before the controller hears about it. The controller is called on every
     * bind, including rebinds of rows it has already seen, so it must tolerate repeated positions.
     */
    override fun onBindViewHolder(holder: GroupStreamUserViewHolder, position: Int) =
        holder.bind(position).also {
            controller.onViewVisible(position)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupStreamUserViewHolder {
        return GroupStreamUserViewHolder(
            ItemGroupStreamRequestOverlayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * It is an inner class so that bind can reach getItem and the listener of the enclosing
     * adapter.
     */
    inner class GroupStreamUserViewHolder(
        private val binding: ItemGroupStreamRequestOverlayBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getItem reads from the list most recently submitted; the position is passed straight
            // through from onBindViewHolder.
            val item = getItem(position)
            item.apply {
                // Load profile picture
                binding.imgProfilePicture.displayCircularImage(
                    imagePath = user.profileImage?.thumbnailUrl,
                    placeholder = R.drawable.ic_empty_profile
                )
                binding.tvViewerLevel.withUserVipState(user.level, user.vipState)
                binding.tvViewerName.text = user.name
                binding.imgGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(user.vipState)
                // Only the name view is clickable. The listener is set again on every bind, so a
                // recycled holder never keeps the previous item's click target.
                binding.tvViewerName.setOnClickListener { handleUserClick(item, it) }

            }
        }

        // On User Click
        private fun handleUserClick(
            item: GroupStreamJoinViewState,
            view: View
        ) {
            listener.onUserClicked(item.user.userId, item.user.isIncognito)
        }
    }

    /**
     * This is implemented by the hosting screen, which decides what opening a user means.
     */
    interface OnItemClickListener {
        fun onUserClicked(userId: String, isIncognito: Boolean)
    }
}
