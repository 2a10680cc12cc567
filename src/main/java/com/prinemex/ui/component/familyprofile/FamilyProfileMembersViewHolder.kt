/*
 * Binds one family member row of a RecyclerView list to its UI model and sends taps back to a
 * FamilyProfileListener. The companion's create inflates the row binding and builds the holder,
 * and bind then fills the name, badges, picture, follow button, rank and contribution stats each
 * time the holder is reused. Every click handler is a private companion function that is handed
 * the holder so it can reach that holder's listener, and each reads fields from the model captured
 * by the latest bind. Each view that can be hidden gets its visibility set on every bind, so a
 * recycled row does not show the previous member's badges or stats.
 */
package com.prinemex.ui.component.familyprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.family.FamilyProfileMemberRankUiModel
import com.prinemex.model.family.FamilyProfileMembersStatsUiModel
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.toFormattedString
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.ItemFamilyProfileMemberBinding

class FamilyProfileMembersViewHolder(
    private val binding: ItemFamilyProfileMemberBinding,
    private val listener: FamilyProfileListener
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * attachToParent is false because RecyclerView adds the item view itself; inflating into
         * the parent here would give the view a parent before the RecyclerView tries to add it.
         */
        fun create(parent: ViewGroup, onItemClickListener: FamilyProfileListener) =
            FamilyProfileMembersViewHolder(
                ItemFamilyProfileMemberBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener
            )

        /**
         * A tap on the row background selects the member by the row id (model.id), not by userId.
         */
        private fun onRowClick(
            holder: FamilyProfileMembersViewHolder,
            model: FamilyProfileUiModel.MemberUiModel,
            view: View
        ) {
            holder.listener.selectItem(model.id)
        }

        /**
         * The picture, name and live badge handlers pass the same four fields to
         * openProfileOrLiveStream, so all three targets act alike.
         */
        private fun onProfilePictureClick(
            holder: FamilyProfileMembersViewHolder,
            model: FamilyProfileUiModel.MemberUiModel,
            view: View
        ) {
            holder.listener.openProfileOrLiveStream(
                model.userId,
                model.name,
                model.liveStreamId,
                model.isIncognito
            )
        }

        private fun onNameClick(
            holder: FamilyProfileMembersViewHolder,
            model: FamilyProfileUiModel.MemberUiModel,
            view: View
        ) {
            holder.listener.openProfileOrLiveStream(
                model.userId,
                model.name,
                model.liveStreamId,
                model.isIncognito
            )
        }

        private fun onLiveBadgeClick(
            holder: FamilyProfileMembersViewHolder,
            model: FamilyProfileUiModel.MemberUiModel,
            view: View
        ) {
            holder.listener.openProfileOrLiveStream(
                model.userId,
                model.name,
                model.liveStreamId,
                model.isIncognito
            )
        }

        private fun onFollowClick(
            holder: FamilyProfileMembersViewHolder,
            model: FamilyProfileUiModel.MemberUiModel,
            view: View
        ) {
            // isFollowed is read from the model captured at bind time, so the listener gets the
            // follow state as it was before this tap.
            holder.listener.onFollowAction(
                model.id,
                model.userId,
                model.followButtonUiModel.isFollowed
            )
        }
    }

    fun bind(uiModel: FamilyProfileUiModel.MemberUiModel) {
        with(binding) {
            // Listeners are set again on every bind so their lambdas capture the current uiModel;
            // if they were not replaced, a recycled holder would report the member it showed
            // before.
            clItemFamilyProfileMemberRow.setThrottledClickListener { onRowClick(this@FamilyProfileMembersViewHolder, uiModel, it) }
            ivItemFamilyProfileMemberProfilePicture.setThrottledClickListener {
                onProfilePictureClick(this@FamilyProfileMembersViewHolder, uiModel, it)
            }
            tvItemFamilyProfileMemberName.setThrottledClickListener { onNameClick(this@FamilyProfileMembersViewHolder, uiModel, it) }
            lbsItemFamilyProfileMemberLiveBadge.setThrottledClickListener { onLiveBadgeClick(this@FamilyProfileMembersViewHolder, uiModel, it) }
            // Visibility is set before updateUI, and the button is configured even when it is
            // GONE.
            btnItemFamilyProfileMemberFollow.visibility =
                if (uiModel.followButtonUiModel.isVisible) View.VISIBLE else View.GONE
            btnItemFamilyProfileMemberFollow.updateUI(uiModel.followButtonUiModel)
            btnItemFamilyProfileMemberFollow.setThrottledClickListener { onFollowClick(this@FamilyProfileMembersViewHolder, uiModel, it) }
            tvItemFamilyProfileMemberName.text = uiModel.name

            val vipLiveBadge = uiModel.vipLiveBadgeUiModel
            lbsItemFamilyProfileMemberLiveBadge.isVisible = vipLiveBadge.isVisible
            lbsItemFamilyProfileMemberLiveBadge.updateUI(vipLiveBadge)

            val vipLevelBadge = uiModel.vipLevelBadgeUiModel
            // The model supplies the Android visibility int directly here, while the other views
            // map a boolean to VISIBLE or GONE.
            lbItemFamilyProfileMemberLevelBadge.visibility = vipLevelBadge.visibility
            lbItemFamilyProfileMemberLevelBadge.updateUI(vipLevelBadge)

            // thumbnailUrl is null when profileImage is null, and that null is passed on
            // unchanged.
            ivItemFamilyProfileMemberProfilePicture.displayCircularImage(uiModel.profileImage?.thumbnailUrl)
            ivItemFamilyProfileMemberVip.visibility =
                if (uiModel.isVipBadgeVisible) View.VISIBLE else View.GONE
            // The badge background is set even when the VIP icon is hidden.
            ivItemFamilyProfileMemberVip.setBackgroundResource(uiModel.vipBadgeResourceId)
            tvItemFamilyProfileMemberPoint.toFormattedString(uiModel.totalContribution)
            setRank(uiModel.familyProfileMemberRankUiModel)
            initStats(uiModel.familyProfileMembersStatsUiModel)
        }
    }

    private fun setRank(model: FamilyProfileMemberRankUiModel) {
        binding.apply {
            ivItemFamilyProfileMemberRank.visibility =
                if (model.isRankImageVisible) View.VISIBLE else View.GONE
            // If rankDrawableResId is null, the image keeps the drawable it showed last. Its
            // visibility depends only on isRankImageVisible, and the rank text has its own flag,
            // so either, both or neither can show.
            model.rankDrawableResId?.let { res ->
                ivItemFamilyProfileMemberRank.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        res
                    )
                )
            }
            tvItemFamilyProfileMemberRank.visibility =
                if (model.isRankTextVisible) View.VISIBLE else View.GONE
            tvItemFamilyProfileMemberRank.text = model.rankText
        }
    }

    private fun initStats(model: FamilyProfileMembersStatsUiModel) {
        val context = binding.root.context
        with(binding.includeItemFamilyProfileMemberStats) {
            // The panel background and separator colors are applied even while the panel is GONE.
            root.visibility = if (model.isUserStatsVisible) View.VISIBLE else View.GONE
            root.setBackgroundResource(model.userStatsColorResId)
            separator.setBackgroundResource(model.dividerColorResId)
            coinAmountTitle.apply {
                // The titles come from string resources that the model picks, so the labels can
                // change from row to row.
                text = context.getString(model.coinAmountTitleResId)
            }
            coinAmount.text = model.coinContribution.toFormattedString()
            diamondAmountTitle.apply {
                text = context.getString(model.diamondAmountTitleResId)
            }
            diamondAmount.text = model.diamondContribution.toFormattedString()
        }
        // The arrow image is replaced on every bind, whatever the value of isUserStatsVisible,
        // using the resource the model chooses.
        binding.ivItemFamilyProfileMemberArrow.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                model.userStatsArrowImageResId
            )
        )
    }

}
