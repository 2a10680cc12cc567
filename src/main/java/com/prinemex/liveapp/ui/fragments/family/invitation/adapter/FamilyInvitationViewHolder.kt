/*
 * Renders one family invitation row from a FamilyInvitationUIModel and reports taps on it to the
 * listener. create inflates the row layout without attaching it to the parent. bind then fills
 * every view from the model, so all row state comes from the current item.
 */
package com.prinemex.liveapp.ui.fragments.family.invitation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemFamilyInvitationUserBinding
import com.prinemex.model.family.FamilyInvitationUIModel
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener

class FamilyInvitationViewHolder(
    private val binding: ItemFamilyInvitationUserBinding,
    private val listener: FamilyInvitationListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: FamilyInvitationUIModel) {
        with(binding) {
            // The click listener is replaced on each bind, so a tap reports the item currently
            // bound and not the one the row first showed.
            root.setThrottledClickListener { listener.onUserSelected(uiModel) }
            // A null level gives null text, which clears the label. Visibility comes separately
            // from the badge model.
            itemUserLevel.text = uiModel.vipLevelBadgeUiModel.level?.toString()
            itemUserLevel.visibility = uiModel.vipLevelBadgeUiModel.visibility
            itemUserProfilePicture.displayCircularImage(
                imagePath = uiModel.profileUrl,
                placeholder = R.drawable.ic_empty_profile
            )
            itemUserName.text = uiModel.userName
            itemUserVipBadge.setBackgroundResource(uiModel.vipBadgeDrawableResId)
            // Each of these visibilities is set both ways on every bind, so a recycled row keeps
            // no state from its previous item.
            // One choose button shows both states: invite, or invited once added.
            itemChooseUser.isVisible = uiModel.isAddButtonVisible || uiModel.isAddedButtonVisible
            // Added takes precedence: if both flags are set, the invited icon is shown.
            itemChooseUser.setImageResource(if (uiModel.isAddedButtonVisible) R.drawable.ic_invited_family else R.drawable.ic_invite_family)
            tvYourFamily.isVisible = uiModel.isInYourFamilyVisible
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: FamilyInvitationListener): FamilyInvitationViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = ItemFamilyInvitationUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyInvitationViewHolder(binding, listener)
        }
    }
}
