/*
 * Binds one family member row for the management list. On each bind it first attaches throttled
 * click handlers that pass the current model to the listener, then sets every view's text,
 * visibility and background from that model. Because every view is set on each bind, a recycled
 * holder keeps nothing from the item it showed before. Holders are made through create, which
 * inflates the row layout.
 */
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
     * Listeners are set again on each bind so the lambdas capture the current model; a recycled
     * row therefore reports the member it now shows, not an earlier one.
     */
    fun bind(uiModel: FamilyManagementUiModel) {
        // The context is only needed to resolve the stats title string resources.
        val context = binding.root.context
        with(binding) {
            // Set click listeners
            familyRow.setThrottledClickListener {
                listener.onItemClicked(uiModel)
            }

            // The avatar, name and live badge all lead to onLiveClicked, while the rest of the row
            // leads to onItemClicked.
            userImage.setThrottledClickListener {
                listener.onLiveClicked(uiModel)
            }

            itemUserName.setThrottledClickListener {
                listener.onLiveClicked(uiModel)
            }

            liveContainer.setThrottledClickListener {
                listener.onLiveClicked(uiModel)
            }

            btnOptions.setThrottledClickListener {
                listener.onMenuClicked(uiModel)
            }

            // Show/hide menu icon
            btnOptions.visibility = if (uiModel.isUserMenuVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Set user info
            itemUserName.text = uiModel.userName

            // Live badge
            liveContainer.visibility = if (uiModel.liveBadgeUiModel.isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The badge background is applied even when the badge is hidden, so it is already
            // correct if a later bind shows the badge.
            liveContainer.setBackgroundResource(uiModel.liveBadgeUiModel.backgroundResId)

            // Profile picture
            userImage.displayCircularImage(uiModel.userProfileUrl)

            // Level badge
            itemUserLevel.text = uiModel.levelBadgeUiModel.level?.toString()
            // The model supplies a View visibility constant directly; a null level leaves the text
            // empty.
            itemUserLevel.visibility = uiModel.levelBadgeUiModel.visibility

            // VIP background
            itemUserVipBadge.setBackgroundResource(uiModel.vipBackgroundDrawableResId)

            // Total contribution
            familyPoint.text = uiModel.totalContribution
            // Stats
            userStats.root.visibility = if (uiModel.isStatsVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // getString throws if the model holds an id that is not a string resource.
            userStats.coinAmountTitle.text =
                context.getString(uiModel.statsCoinAmountTitleStringResId)
            userStats.diamondAmountTitle.text =
                context.getString(uiModel.statsDiamondAmountTitleStringResId)

            userStats.coinAmount.text = uiModel.statsCoinContribution

            userStats.diamondAmount.text = uiModel.statsDiamondContribution

            // The separator is styled apart from the stats block, so both drawables must match.
            userStats.root.setBackgroundResource(uiModel.statsBackgroundDrawableResId)
            userStats.separator.setBackgroundResource(
                uiModel.statsSeparatorDrawableResId
            )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: FamilyManagementListener
        ): FamilyManagementViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself; passing parent still
            // gives the inflated root the right layout params.
            val binding = ItemFamilyManagementUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyManagementViewHolder(binding, listener)
        }
    }
}
