/*
 * Lists users who can be invited to a family in a paged RecyclerView, one row per user. Each row
 * shows the avatar, name, VIP level and badge, plus an invite toggle. Every bind reports its
 * position to the PaginationController. A click forwards the user id to the
 * FamilyInvitationListener and flips the row's selection. The selection shown is recomputed at
 * bind time from the included and excluded id sets given to updateSelectedUsers. Family members
 * get a label instead of the toggle and ignore clicks.
 */
package com.prinemex.liveapp.ui.fragments.family.invitation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemFamilyInvitationUserBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import java.util.HashSet

class FamilyInvitationUserAdapter constructor(
    private val controller: PaginationController,
    private val listener: FamilyInvitationListener
) : ListAdapter<FamilyInvitationUserUIModel, FamilyInvitationUserAdapter.UserViewHolder>(DIFF_UTIL) {

    /**
     * Ids chosen one by one; when this set is non-empty, a row is selected exactly when its id is
     * here.
     */
    private var includedUsers = hashSetOf<Int>()
    /**
     * Ids left out; when this set is non-empty and includedUsers is empty, every row except these
     * is selected.
     */
    private var excludedUsers = hashSetOf<Int>()

    /**
     * Keeps the given sets themselves and notifies nothing, so visible rows show the new selection
     * only after they are next bound.
     */
    fun updateSelectedUsers(includedUsers: HashSet<Int>, excludedUsers: HashSet<Int>) {
        this.includedUsers = includedUsers
        this.excludedUsers = excludedUsers
    }

    companion object {

        private val DIFF_UTIL: DiffUtil.ItemCallback<FamilyInvitationUserUIModel> =
            object : DiffUtil.ItemCallback<FamilyInvitationUserUIModel>() {
                // Only displayed fields are compared, so a new list that changes just isSelected
                // or isFamilyMember does not rebind that row.
                override fun areContentsTheSame(
                    oldItem: FamilyInvitationUserUIModel,
                    newItem: FamilyInvitationUserUIModel
                ): Boolean {
                    return oldItem.name == newItem.name
                            && oldItem.profileImage == newItem.profileImage
                            && oldItem.vipState == newItem.vipState
                            && oldItem.level == newItem.level
                }

                override fun areItemsTheSame(
                    oldItem: FamilyInvitationUserUIModel,
                    newItem: FamilyInvitationUserUIModel
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val binding =
            ItemFamilyInvitationUserBinding.inflate(inflater, parent, false)

        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(position)

        // Every bind, including rebinds from notifyItemChanged, reports the position to the
        // controller.
        controller.onViewVisible(position)
    }

    inner class UserViewHolder(private val binding: ItemFamilyInvitationUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val user = getItem(position)

            with(binding) {

                itemUserLevel.withUserVipState(vipState = user.vipState, vipLevel = user.level)

                itemUserProfilePicture.displayCircularImage(user.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)

                itemUserName.text = user.name

                itemUserVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(user.vipState)

                // Example: with excluded = {7} and included empty, user 7 is unselected and every
                // other user is selected. With both sets empty, the model's own isSelected stays
                // as it is.
                if(excludedUsers.isNotEmpty()) {
                    user.isSelected = excludedUsers.contains(user.id).not()
                }

                // This check runs second, so with included = {3} and excluded = {3, 5}, user 3
                // ends selected and user 5 unselected.
                if (includedUsers.isNotEmpty()) {
                    user.isSelected = includedUsers.contains(user.id)
                }

                // A family member sees the "your family" label and no toggle, and a non-member
                // sees the opposite.
                itemChooseUser.setVisibility(user.isFamilyMember.not())

                tvYourFamily.setVisibility(user.isFamilyMember)

                if (user.isSelected) {
                    itemChooseUser.setSelectedUser()
                } else {
                    itemChooseUser.setUnselectedUser()
                }

                familyInvitationContainer.setOnClickListener {
                    // Position is read at click time, since rows may move without a rebind.
                    val currentPosition = bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemClick(user, this@FamilyInvitationUserAdapter, currentPosition, it)
                    }
                }
            }
        }

        private fun onItemClick(
            familyInvitationUISelectedUserModel: FamilyInvitationUserUIModel,
            adapter: FamilyInvitationUserAdapter,
            position: Int,
            view: View
        ) {
            // Family members ignore clicks. For others, the listener is told first, then the flag
            // flips and the row rebinds. That rebind re-applies the id sets, which overwrite the
            // flip whenever either set is non-empty.
            if (familyInvitationUISelectedUserModel.isFamilyMember.not()) {
                adapter.listener.onUserSelected(familyInvitationUISelectedUserModel.id)

                familyInvitationUISelectedUserModel.isSelected =
                    !familyInvitationUISelectedUserModel.isSelected

                adapter.notifyItemChanged(position)
            }
        }

        /**
         * The invited icon marks a selected user, and the invite icon below marks an unselected
         * one.
         */
        private fun AppCompatImageView.setSelectedUser() {
            setImageDrawable(context.drawable(R.drawable.ic_invited_family))
        }

        private fun AppCompatImageView.setUnselectedUser() {
            setImageDrawable(context.drawable(R.drawable.ic_invite_family))
        }
    }
}
