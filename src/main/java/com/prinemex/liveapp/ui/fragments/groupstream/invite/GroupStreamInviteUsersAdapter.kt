/*
 * Renders the paged list of users who can be invited to a group stream. Each row shows the user's
 * level, avatar, name, VIP badge, invite state and live indicator. ListAdapter computes list
 * changes through DIFF_CALLBACK, which delegates to InviteToGroupStreamViewState. Every bind
 * reports its position to the PaginationController so the owner can decide when to load more. Taps
 * on the name or the invite button are forwarded to ItemClickListener together with that row's
 * user.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemInviteToGroupStreamBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import module.models.remote.livestream.viewers.UserWithInvitationInfo

class GroupStreamInviteUsersAdapter(
    private val controller: PaginationController,
    private val onItemClickListener: ItemClickListener
) : ListAdapter<InviteToGroupStreamViewState, GroupStreamInviteUsersAdapter.InviteGroupStreamUsersViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Receives row actions and always gets the user that was bound to the tapped row.
     */
    interface ItemClickListener {

        fun onGroupStreamUserInviteClicked(user: UserWithInvitationInfo)

        fun onGroupStreamUserProfileClicked(user: UserWithInvitationInfo)

    }

    override fun onBindViewHolder(
        holder: InviteGroupStreamUsersViewHolder,
        position: Int
    ) {
        holder.bind(position)
        // Runs after binding, once for each position as it is bound, so the controller sees each
        // row as it scrolls into view.
        controller.onViewVisible(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InviteGroupStreamUsersViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = AdapterItemInviteToGroupStreamBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InviteGroupStreamUsersViewHolder(binding)
    }

    inner class InviteGroupStreamUsersViewHolder(
        private val binding: AdapterItemInviteToGroupStreamBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The view state is captured here, so the click listeners set below act on the user
            // that was bound at this position.
            val viewState = getItem(position)

            with(binding) {
                itemGroupStreamUserLevel.withUserVipState(viewState.groupStreamUser.level, viewState.groupStreamUser.vipState)
                itemGroupStreamUserProfilePicture.displayCircularImage(viewState.groupStreamUser.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)
                itemGroupStreamUserName.text = viewState.groupStreamUser.name
                itemGroupStreamUserGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(viewState.groupStreamUser.vipState)
                // A non-null speakerInvitationId means an invitation already exists, so the row
                // shows the invited icon. Otherwise it shows the invite icon.
                val drawableId = if (viewState.groupStreamUser.speakerInvitationId != null) {
                    R.drawable.ic_group_stream_invited
                } else {
                    R.drawable.ic_invite_to_group_stream
                }
                btnInviteToGroupStream.setImageDrawable(ContextCompat.getDrawable(root.context, drawableId))
                // The live indicator is shown only when the user has a current liveStreamId.
                itemGroupStreamUserLiveContainer.setVisibility(viewState.groupStreamUser.liveStreamId != null)
                // Listeners are reassigned on every bind because recycled holders would otherwise
                // keep the previous row's user.
                itemGroupStreamUserName.setOnClickListener { onProfileClick(viewState, it) }
                btnInviteToGroupStream.setOnClickListener { onInviteClick(viewState, it) }
            }
        }

        private fun onInviteClick(viewState: InviteToGroupStreamViewState, view: View) {
            onItemClickListener.onGroupStreamUserInviteClicked(viewState.groupStreamUser)
        }

        private fun onProfileClick(viewState: InviteToGroupStreamViewState, view: View) {
            onItemClickListener.onGroupStreamUserProfileClicked(viewState.groupStreamUser)
        }

    }

    companion object {

        /**
         * Rows count as the same item when their userIds match, and they are redrawn only when one
         * of the fields compared in areContentsTheSame changes.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<InviteToGroupStreamViewState> =
            object : DiffUtil.ItemCallback<InviteToGroupStreamViewState>() {

                override fun areItemsTheSame(
                    oldItem: InviteToGroupStreamViewState,
                    newItem: InviteToGroupStreamViewState
                ): Boolean {
                    return oldItem.areItemsTheSame(newItem)
                }

                override fun areContentsTheSame(
                    oldItem: InviteToGroupStreamViewState,
                    newItem: InviteToGroupStreamViewState
                ): Boolean {
                    return oldItem.areContentsTheSame(newItem)
                }
            }

    }

}
