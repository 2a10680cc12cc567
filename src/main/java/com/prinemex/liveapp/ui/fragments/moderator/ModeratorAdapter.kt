/*
 * Shows moderators in a RecyclerView list. Each submitted list of ModerationUserViewState is
 * diffed by user id and by the shown fields. Each bound row shows the user's picture, level, name,
 * bio and live badge, and either a spinner or a remove button. Tapping the remove button reports
 * the user id to the listener. Binding a row also tells the pagination controller which position
 * became visible.
 */
package com.prinemex.liveapp.ui.fragments.moderator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemModUserBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

class ModeratorAdapter(
    private val controller: PaginationController,
    private val listener: ModerationListener
) : ListAdapter<ModerationUserViewState, ModeratorAdapter.ModeratorViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeratorViewHolder {
        return ModeratorViewHolder(
            ItemModUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ModeratorViewHolder, position: Int) {
        holder.bind(position)
        // This is called on every bind, so the controller sees each position as it scrolls into
        // view, including rebinds of the same position.
        controller.onViewVisible(position)
    }

    inner class ModeratorViewHolder(private val binding: ItemModUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val state = getItem(position)

            binding.imgProfilePicture.displayCircularImage(
                state.user.profileImage?.thumbnailUrl,
                R.drawable.ic_empty_profile
            )
            binding.itemModUserLevel.withUserVipState(state.user.level, state.user.vipState)
            binding.itemModUserName.text = state.user.name
            binding.tvSubtitle.text = state.user.bio
            binding.itemModUserVipImg.checkUserVipStateAndSetBackgroundAndVisibility(state.user.vipState)
            binding.itemModLiveContainer.setVisibility(!state.user.liveStreamId.isNullOrEmpty())
            // While a removal is pending, the spinner replaces the remove button, so the button
            // cannot be tapped again for this row until the state changes.
            binding.modUserProgress.setVisibility(state.isRemoving)
            binding.imgRemoveMod.setVisibility(!state.isRemoving)

            // The click captures this bind's state, so a recycled holder reports the user it was
            // bound to last.
            binding.imgRemoveMod.setOnClickListener {
                listener.onClickRemoveModerator(state.user.userId)
            }
        }
    }

    companion object {
        /**
         * Both checks are delegated to ModerationUserViewState, so rows match by user id and
         * redraw only when the compared fields or isRemoving differ.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ModerationUserViewState>() {
            override fun areItemsTheSame(
                oldItem: ModerationUserViewState,
                newItem: ModerationUserViewState
            ): Boolean {
                return oldItem.areItemsTheSame(newItem)
            }

            override fun areContentsTheSame(
                oldItem: ModerationUserViewState,
                newItem: ModerationUserViewState
            ): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }
        }
    }
}
