/*
 * Inflates one family manager row and fills it from a FamilyTransferManagerUiModel. The adapter
 * calls create once per new holder and bind each time the holder is given an item. bind rewrites
 * the row's text, badges, images and stats block, and it resets both click handlers on every call.
 * This keeps a recycled row from showing or acting on its previous item.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.transfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemFamilyManagerListBinding
import com.prinemex.model.familymanager.FamilyTransferManagerUiModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.ui.component.setThrottledClickListener

class FamilyTransferViewHolder(
    private val binding: ItemFamilyManagerListBinding,
    private val listener: FamilyTransferListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, listener: FamilyTransferListener): FamilyTransferViewHolder {
            return FamilyTransferViewHolder(
                ItemFamilyManagerListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        }
    }

    fun bind(uiModel: FamilyTransferManagerUiModel) {
        binding.apply {
            val context = root.context

            // The handlers capture this bind's uiModel, so they are replaced on every bind. A row
            // tap and a transfer button tap go to separate listener callbacks.
            clItemFamilyManagerListRow.setThrottledClickListener { listener.onItemClicked(uiModel) }
            boxxsItemFamilyManagerListTransfer.setThrottledClickListener { listener.onSelectButtonClicked(uiModel) }

            tvItemFamilyManagerListName.text = uiModel.userName
            // Visibility and background are both set from the model so that a reused row never
            // keeps a badge from an earlier item.
            lbsItemFamilyManagerList.isVisible = uiModel.liveBadgeUiModel.isVisible
            lbsItemFamilyManagerList.setBackgroundResource(uiModel.liveBadgeUiModel.backgroundResId)
            ivItemFamilyManagerListProfilePicture.displayCircularImage(uiModel.userProfileUrl)
            lbItemFamilyManagerList.updateUI(uiModel.levelBadgeUiModel)
            lbItemFamilyManagerList.visibility = uiModel.levelBadgeUiModel.visibility
            ivItemFamilyManagerListVip.setBackgroundResource(uiModel.vipBackgroundDrawableResId)
            tvItemFamilyManagerListPoint.toFormattedString(uiModel.totalContribution, true)

            includeItemFamilyManagerListStats.apply {
                // The stats views are filled even when the block is hidden, so showing it later
                // needs no extra binding step.
                root.isVisible = uiModel.isStatsVisible
                // The model supplies string resource ids, and these are resolved through the row's
                // context on each bind.
                coinAmountTitle.text = context.getString(uiModel.statsCoinAmountTitleStringResId)
                diamondAmountTitle.text = context.getString(uiModel.statsDiamondAmountTitleStringResId)
                coinAmount.text = uiModel.statsCoinContribution.toSuffix()
                diamondAmount.text = uiModel.statsDiamondContribution.toSuffix()
                root.setBackgroundResource(uiModel.statsBackgroundDrawableResId)
                separator.setBackgroundResource(uiModel.statsSeparatorDrawableResId)
            }
        }
    }
}
