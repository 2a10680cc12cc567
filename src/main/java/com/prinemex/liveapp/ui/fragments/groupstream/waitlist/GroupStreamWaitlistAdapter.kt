/*
 * Shows join requests as rows with a circular profile picture, a level label, a name and a VIP
 * badge, and hands name taps and accept-button taps to an OnItemClickListener. Every bind also
 * reports its position to a PaginationController, so whoever owns the list can load more entries
 * as the user scrolls. Row identity and content changes are decided by the
 * GroupStreamJoinViewState items themselves through DIFF_CALLBACK. As a ListAdapter, it reads its
 * rows only from the last list given to submitList.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.waitlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemGroupStreamWaitlistBinding
import com.prinemex.liveapp.ui.fragments.groupstream.join.GroupStreamJoinViewState
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController

class GroupStreamWaitlistAdapter(
    private val controller: PaginationController,
    private val listener: OnItemClickListener,
) : ListAdapter<GroupStreamJoinViewState, GroupStreamWaitlistAdapter.GroupStreamUserViewHolder>(
    DIFF_CALLBACK
) {

    override fun onBindViewHolder(holder: GroupStreamUserViewHolder, position: Int) {
        holder.bind(position)
        // Runs on every bind, including rebinds of positions already seen, so the controller must
        // tolerate repeated calls for the same position.
        controller.onViewVisible(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupStreamUserViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // attaching here would make it throw.
        val binding = ItemGroupStreamWaitlistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GroupStreamUserViewHolder(binding)
    }

    /**
     * Declared inner so that bind can call the adapter's getItem for the current list.
     */
    inner class GroupStreamUserViewHolder(private val binding: ItemGroupStreamWaitlistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The click lambdas below capture this item, so a row keeps reporting the user it was
            // last bound with until it is bound again.
            val item = getItem(position)
            binding.run {
                // A missing profile image or thumbnail URL passes null, and the ic_empty_profile
                // drawable is given as the placeholder for that case.
                imgProfilePicture.displayCircularImage(
                    item.user.profileImage?.thumbnailUrl,
                    com.prinemex.resources.R.drawable.ic_empty_profile
                )
                tvViewerLevel.withUserVipState(
                    item.user.level,
                    item.user.vipState
                )
                tvViewerName.text = item.user.name
                imgGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(
                    item.user.vipState
                )
                // Listeners are set anew on each bind, which replaces those left on a recycled
                // row, so a tap never reports the previous occupant.
                tvViewerName.setOnClickListener {
                    listener.onUserClicked(item.user.userId, item.user.isIncognito)
                }
                btnAcceptSpeakerRequest.setOnClickListener {
                    listener.onAcceptJoinGroupStream(item.user.userId)
                }
            }
        }
    }

    companion object {
        /**
         * Both checks are delegated to the view state, so changing what counts as the same user or
         * unchanged content only needs edits there.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GroupStreamJoinViewState>() {
            override fun areItemsTheSame(
                oldItem: GroupStreamJoinViewState,
                newItem: GroupStreamJoinViewState
            ): Boolean {
                return oldItem.areItemsTheSame(newItem)
            }

            override fun areContentsTheSame(
                oldItem: GroupStreamJoinViewState,
                newItem: GroupStreamJoinViewState
            ): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }
        }
    }

    /**
     * Implemented by the hosting fragment, which receives the raw user id and opens a profile or
     * accepts the request.
     */
    interface OnItemClickListener {
        fun onUserClicked(userId: String, isIncognito: Boolean)
        fun onAcceptJoinGroupStream(userId: String)
    }
}
