/*
 * Shows one family manager row with an avatar, a name, a VIP badge, a level badge and a configured
 * background. Tapping the row opens that user's profile through the shared listener. The companion
 * create inflates the layout and keeps the listener for every later bind.
 */
package com.prinemex.ui.component.familyprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.databinding.ItemFamilyProfileManagerBinding

class FamilyProfileManagerViewHolder(
    private val binding: ItemFamilyProfileManagerBinding,
    private val listener: FamilyProfileListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickListener: FamilyProfileListener
        ): FamilyProfileManagerViewHolder {
            val binding = ItemFamilyProfileManagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyProfileManagerViewHolder(binding, onItemClickListener)
        }
    }

    fun bind(uiModel: FamilyProfileUiModel.ManagerUiModel) {
        binding.apply {
            // The click handler is replaced on each bind and captures this model, so a recycled
            // row opens the profile of the user it now shows.
            root.setOnClickListener {
                // A missing userId or name reaches openProfile as an empty string rather than
                // null.
                listener.openProfile(
                    uiModel.userId ?: "",
                    uiModel.name ?: "",
                    uiModel.isIncognito
                )
            }
            cbvItemFamilyProfileManager.setConfig(uiModel.backgroundConfig)
            ivItemFamilyProfileManagerUserImage.displayCircularImage(uiModel.profileImage?.thumbnailUrl)
            tvItemFamilyProfileManagerUserName.text = uiModel.name
            ivItemFamilyProfileManagerVip.isVisible = uiModel.isVipBadgeVisible
            ivItemFamilyProfileManagerVip.setBackgroundResource(uiModel.vipBadgeResourceId)
            val badgeUiModel = uiModel.vipLevelBadgeUiModel
            // Visibility comes straight from the badge model and is set before updateUI fills in
            // the badge contents.
            lbItemFamilyProfileManager.visibility = badgeUiModel.visibility
            lbItemFamilyProfileManager.updateUI(badgeUiModel)
        }
    }
}
