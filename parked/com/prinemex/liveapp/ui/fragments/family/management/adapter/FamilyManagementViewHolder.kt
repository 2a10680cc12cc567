package com.prinemex.liveapp.ui.fragments.family.management.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemFamilyManagementUserBinding
import com.prinemex.model.family.FamilyManagementUiModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener

/**
 * ViewHolder for a family management user row.
 */
class FamilyManagementViewHolder(
    private val binding: ItemFamilyManagementUserBinding,
    private val listener: FamilyManagementListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holders are recycled, so every field and listener is reassigned on each bind. The listeners
     * capture this uiModel, which is why they are set here and not in create; a skipped assignment
     * would keep the previous row's value or item.
     */
    fun bind(uiModel: FamilyManagementUiModel) {
        val context = binding.root.context
        with(binding) {
            // Set click listeners
            clItemFamilyManagementUserRow.setThrottledClickListener {
                listener.onItemClicked(uiModel)
            }

            // Picture, name and live badge all report onLiveClicked; only the row itself reports
            // onItemClicked.
            ivItemFamilyManagementUserProfilePicture.setThrottledClickListener {
                listener.onLiveClicked(uiModel)
            }

            tvItemFamilyManagementUserName.setThrottledClickListener {
                listener.onLiveClicked(uiModel)
            }

            lbsItemFamilyManagementUser.setThrottledClickListener {
                listener.onLiveClicked(uiModel)
            }

            // The listener is set even when the icon is hidden; a GONE view receives no clicks.
            ivItemFamilyManagementUserMenu.setThrottledClickListener {
                listener.onMenuClicked(uiModel)
            }

            // Show/hide menu icon
            ivItemFamilyManagementUserMenu.visibility = if (uiModel.isUserMenuVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Set user info
            tvItemFamilyManagementUserName.text = uiModel.userName

            // Live badge
            lbsItemFamilyManagementUser.visibility = if (uiModel.liveBadgeUiModel.isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            lbsItemFamilyManagementUser.setBackgroundResource(uiModel.liveBadgeUiModel.backgroundResId)

            // Profile picture
            ivItemFamilyManagementUserProfilePicture.displayCircularImage(uiModel.userProfileUrl)

            // Level badge
            lbItemFamilyManagementUser.updateUI(uiModel.levelBadgeUiModel)
            // The model supplies a View visibility constant directly, not a boolean like the other
            // toggles.
            lbItemFamilyManagementUser.visibility = uiModel.levelBadgeUiModel.visibility

            // VIP background
            ivItemFamilyManagementUserVip.setBackgroundResource(uiModel.vipBackgroundDrawableResId)

            // Total contribution
            tvItemFamilyManagementUserPoint.toFormattedString(
                uiModel.totalContribution,
                abbreviate = true
            )
            // Stats
            includeItemFamilyManagementUserStats.root.visibility = if (uiModel.isStatsVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // getString throws Resources.NotFoundException if the model holds an invalid string
            // resource id.
            includeItemFamilyManagementUserStats.tvItemFamilyLeaderboardFamilyStatsCoinAmountTitle.text =
                context.getString(uiModel.statsCoinAmountTitleStringResId)
            includeItemFamilyManagementUserStats.tvItemFamilyLeaderboardFamilyStatsDiamondAmountTitle.text =
                context.getString(uiModel.statsDiamondAmountTitleStringResId)

            includeItemFamilyManagementUserStats.tvItemFamilyLeaderboardFamilyStatsCoinAmount.toFormattedString(
                uiModel.statsCoinContribution,
                abbreviate = true
            )

            includeItemFamilyManagementUserStats.tvItemFamilyLeaderboardFamilyStatsDiamondAmount.toFormattedString(
                uiModel.statsDiamondContribution,
                abbreviate = true
            )

            includeItemFamilyManagementUserStats.root.setBackgroundResource(uiModel.statsBackgroundDrawableResId)
            includeItemFamilyManagementUserStats.viewItemFamilyLeaderboardFamilyStatsSeparator.setBackgroundResource(
                uiModel.statsSeparatorDrawableResId
            )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: FamilyManagementListener
        ): FamilyManagementViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the layout params from XML apply.
            val binding = ItemFamilyManagementUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyManagementViewHolder(binding, listener)
        }
    }
}
