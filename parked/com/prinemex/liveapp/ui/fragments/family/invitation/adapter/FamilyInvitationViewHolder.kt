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
            // The click listener is reset on every bind, so a recycled holder reports its current
            // item, not an earlier one.
            root.setThrottledClickListener { listener.onUserSelected(uiModel) }
            lbItemFamilyInvitationUser.updateUI(uiModel.vipLevelBadgeUiModel)
            // Set after updateUI, so this value overrides any visibility updateUI sets.
            lbItemFamilyInvitationUser.visibility = uiModel.vipLevelBadgeUiModel.visibility
            ivItemFamilyInvitationUserProfilePicture.displayCircularImage(
                imagePath = uiModel.profileUrl,
                placeholder = R.drawable.ic_empty_profile
            )
            tvItemFamilyInvitationUserName.text = uiModel.userName
            ivItemFamilyInvitationUserVip.setBackgroundResource(uiModel.vipBadgeDrawableResId)
            // Each of these visibilities is set both ways on every bind, so a recycled row keeps
            // no state from its previous item.
            btnAddItemFamilyInvitationUser.isVisible = uiModel.isAddButtonVisible
            btnAddedItemFamilyInvitationUser.isVisible = uiModel.isAddedButtonVisible
            tvItemFamilyInvitationUserInYourFamily.isVisible = uiModel.isInYourFamilyVisible
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: FamilyInvitationListener): FamilyInvitationViewHolder {
            // Inflating against the parent gives correct layout params. attachToParent stays false
            // because RecyclerView adds the view itself.
            val binding = ItemFamilyInvitationUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyInvitationViewHolder(binding, listener)
        }
    }
}
