/*
 * Lists users who can be invited to a PK battle in a RecyclerView. Each submitted list is diffed
 * by userId and by full equality. Each bind fills a row from the item at that position and then
 * reports the position to the PaginationController. A tap on a row hands that row's APIUser to the
 * ItemClickListener.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemInviteToPkBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import module.models.remote.APIUser

class PkInviteUsersAdapter(
    private val controller: PaginationController,
    private val onItemClickListener: ItemClickListener
) :
    ListAdapter<APIUser, PkInviteUsersAdapter.InvitePkUsersViewHolder>(
        PkInviteDiffCallback
    ) {
    /**
     * The count follows the list last committed through submitList.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvitePkUsersViewHolder {
        val binding: AdapterItemInviteToPkBinding =
            AdapterItemInviteToPkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvitePkUsersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvitePkUsersViewHolder, position: Int) {
        // A position outside the current list skips both the binding and the pagination callback.
        if (position < 0 || position >= currentList.size) {
            return
        }
        holder.bind(position)
        // Runs on every bind, so a rebound position is reported again.
        controller.onViewVisible(position)


    }

    inner class InvitePkUsersViewHolder(private val binding: AdapterItemInviteToPkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val user: APIUser = getItem(position) ?: return

            binding.itemPkUserLevel.withUserVipState(user.level, user.vipState)
            binding.itemPkUserProfilePicture.displayCircularImage(user.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)
            binding.itemPkUserName.text = user.name
            binding.itemPkUserGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(user.vipState)

            // The listener captures this bind's user, and the next bind of the holder replaces it.
            binding.pkInviteItemContainer.setOnClickListener {
                onItemClickListener.onPkUserClicked(user)
            }
        }
    }

    interface ItemClickListener {
        fun onPkUserClicked(peerUser: APIUser)
    }

    private companion object PkInviteDiffCallback : DiffUtil.ItemCallback<APIUser>() {
        /**
         * A matching userId marks the same row, so DiffUtil treats changed data as an update and
         * not as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: APIUser, newItem: APIUser): Boolean {
            return oldItem.userId == newItem.userId
        }

        /**
         * Relies on APIUser equality, and equal items are not rebound.
         */
        override fun areContentsTheSame(oldItem: APIUser, newItem: APIUser): Boolean {
            return oldItem == newItem
        }
    }
}
