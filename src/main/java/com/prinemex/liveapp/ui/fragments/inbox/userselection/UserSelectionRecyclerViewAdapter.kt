/*
 * Shows a list of selectable users in a RecyclerView, diffing submitted lists with the companion
 * ItemCallback. Each bind fills one row from its UserSelectionUIModel and then reports the row's
 * position to the PaginationController. Tapping a row first hands its model to the listener, then
 * flips isSelected on that same model instance, then redraws the row. Selection state therefore
 * lives in the model objects of the current list, not in the adapter.
 */
package com.prinemex.liveapp.ui.fragments.inbox.userselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemUserSelectionBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

/**
 * List Adapter for the user selection list. It loads the bindings for
 * [UserSelectionUIModel].
 *
 * @property controller It manages the pagination behaviour.
 * @property listener Notified when a user is tapped in the list.
 */
class UserSelectionRecyclerViewAdapter(
    private val controller: PaginationController,
    private val listener: UserSelectionListener,
) :
    ListAdapter<UserSelectionUIModel, UserSelectionRecyclerViewAdapter.UserSelectionViewHolder>(
        UserSelectionDiffUtil
    ) {

    /** @suppress */
    private companion object UserSelectionDiffUtil :
        DiffUtil.ItemCallback<UserSelectionUIModel>() {

        override fun areItemsTheSame(
            oldItem: UserSelectionUIModel,
            newItem: UserSelectionUIModel
        ): Boolean {
            // Rows count as the same item only when their ids match; names and images may differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UserSelectionUIModel,
            newItem: UserSelectionUIModel
        ): Boolean {
            // isSelected is left out, so a new list that differs only in selection flags triggers
            // no rebind from the diff; the click handler redraws selection changes itself through
            // notifyItemChanged.
            return oldItem.name == newItem.name
                    && oldItem.profileImageUrl == newItem.profileImageUrl
                    && oldItem.vipState == newItem.vipState
        }
    }

    /** @suppress */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserSelectionViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding =
            ItemUserSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return UserSelectionViewHolder(binding)
    }

    /** @suppress */
    override fun onBindViewHolder(holder: UserSelectionViewHolder, position: Int) {
        holder.bind(position)
        // This also runs on rebinds caused by notifyItemChanged, so the controller can receive the
        // same position more than once.
        controller.onViewVisible(position)
    }

    /** @suppress */
    inner class UserSelectionViewHolder(
        private val binding: ItemUserSelectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /** @suppress */
        private fun setUserSelectionState(model: UserSelectionUIModel) {
            val stateId = if(model.isSelected)
                R.drawable.ic_user_selected else R.drawable.ic_user_unselected
            binding.itemChooseUser.setImageDrawable(
                itemView.context.drawable(stateId)
            )
        }

        /** @suppress */
        fun bind(position: Int) {
            // The model is read from the adapter's current list at bind time, and the click
            // handler below looks it up again.
            val currentModel = getItem(position)

            binding.itemUserProfilePicture.displayCircularImage(
                currentModel.profileImageUrl,
                R.drawable.ic_empty_profile
            )

            binding.itemUserName.text = currentModel.name

            binding.itemUserVipBadge.
                checkUserVipStateAndSetBackgroundAndVisibility(currentModel.vipState)

            setUserSelectionState(currentModel)

            // The listener is replaced on every bind, and it reads adapterPosition when tapped
            // instead of capturing position, because rows can move after binding.
            binding.familyInvitationContainer.setOnClickListener { view ->
                val currentPosition = adapterPosition
                // The holder has no position while it is being removed or while an update is still
                // pending layout, so the tap is ignored then.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val tappedModel = getItem(currentPosition)
                // The listener sees the model before the toggle: tapping an unselected row passes
                // isSelected false, then the flag becomes true and the row redraws with
                // ic_user_selected.
                listener.onUserSelected(tappedModel)

                // This changes the object held in the submitted list, so the caller's own
                // reference to that list sees the new flag too.
                tappedModel.isSelected = !tappedModel.isSelected
                notifyItemChanged(currentPosition)
            }
        }
    }
}
