/*
 * Fills one leaderboard row that shows three family slots side by side plus a stats strip, using a
 * single FamilyLeaderBoardFamilyTopThreeUiModel. The adapter builds the holder through create and
 * then calls bind. bind passes firstFamily, secondFamily and thirdFamily to three helpers that
 * repeat the same steps on their own slot's views, and then fills the stats strip. The helpers
 * read only the model and the binding, and send every tap to the shared
 * FamilyLeaderBoardClickListener with the family's id, so the holder keeps no state of its own
 * between binds.
 */
package com.prinemex.ui.component.familyleaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.familyleaderboard.FamilyLeaderBoardUiModel
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.LayoutFamilyLeaderBoardTopThreeBinding

/**
 * The binding owns every view the helpers touch, and the listener is the one callback target for
 * the five tappable views of each slot; neither changes after construction.
 */
class TopThreeViewHolder(
    private val binding: LayoutFamilyLeaderBoardTopThreeBinding,
    private val listener: FamilyLeaderBoardClickListener,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each call rewrites every view property and listener the helpers set, so a recycled holder
     * keeps nothing visible from the family it showed before. The order of the slots does not
     * matter because they touch separate views.
     */
    fun bind(
        item: FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyTopThreeUiModel,
    ) {
        bindFirstFamily(item.firstFamily)
        bindSecondFamily(item.secondFamily)
        bindThirdFamily(item.thirdFamily)
        bindStats(item)
    }


    /**
     * Sets text, visibility, image, listeners and clickability for the first slot.
     * bindSecondFamily and bindThirdFamily are line-for-line copies on their own views, so any
     * change here must be made in both of them too.
     */
    private fun bindFirstFamily(
        familyLeaderBoardFamilyUiModel: FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel,
    ) {
        binding.run {
            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName.text = familyLeaderBoardFamilyUiModel.name
            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName.isVisible = familyLeaderBoardFamilyUiModel.isFamilyNameVisible
            ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage.displayCircularImage(familyLeaderBoardFamilyUiModel.imageUrl, familyLeaderBoardFamilyUiModel.placeholderImageResId)
            // totalPoints reaches the point view through the toFormattedString extension rather
            // than a text assignment. The visibility flag on the next line is separate, so a
            // hidden point view still receives the value.
            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint.toFormattedString(familyLeaderBoardFamilyUiModel.totalPoints)
            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint.isVisible = familyLeaderBoardFamilyUiModel.isFamilyPointVisible
            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint.setDrawableStart(familyLeaderBoardFamilyUiModel.startIconResId)
            ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow.isVisible = familyLeaderBoardFamilyUiModel.isArrowVisible
            // The arrow image is assigned whatever isArrowVisible says, so a hidden arrow still
            // carries this model's resource.
            ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow.setImageResource(familyLeaderBoardFamilyUiModel.arrowResId)

            // Arrow, point and background view share one action, onItemClick, while name and frame
            // below open family detail instead. All five pass only the captured model's id: a slot
            // bound to id 42 reports 42 from every view.
            ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }
            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }
            viewLayoutFamilyLeaderboardTopThreeFirst.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }

            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName.setThrottledClickListener { listener.onItemClickToOpenFamilyDetail(familyLeaderBoardFamilyUiModel.id) }
            ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame.setThrottledClickListener { listener.onItemClickToOpenFamilyDetail(familyLeaderBoardFamilyUiModel.id) }

            // Clickability is set last so that it holds even if attaching a listener above marked
            // the view clickable, as View.setOnClickListener does. With isClickable false, all
            // five views ignore taps while keeping their listeners.
            ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            viewLayoutFamilyLeaderboardTopThreeFirst.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame.isClickable = familyLeaderBoardFamilyUiModel.isClickable
        }
    }

    /**
     * Same steps as bindFirstFamily, applied to the Second-named views and secondFamily.
     */
    private fun bindSecondFamily(
        familyLeaderBoardFamilyUiModel: FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel,
    ) {
        binding.run {
            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName.text = familyLeaderBoardFamilyUiModel.name
            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName.isVisible = familyLeaderBoardFamilyUiModel.isFamilyNameVisible
            ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage.displayCircularImage(familyLeaderBoardFamilyUiModel.imageUrl, familyLeaderBoardFamilyUiModel.placeholderImageResId)
            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint.toFormattedString(familyLeaderBoardFamilyUiModel.totalPoints)
            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint.isVisible = familyLeaderBoardFamilyUiModel.isFamilyPointVisible
            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint.setDrawableStart(familyLeaderBoardFamilyUiModel.startIconResId)
            ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow.isVisible = familyLeaderBoardFamilyUiModel.isArrowVisible
            ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow.setImageResource(familyLeaderBoardFamilyUiModel.arrowResId)

            ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }
            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }
            viewLayoutFamilyLeaderboardTopThreeSecond.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }

            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName.setThrottledClickListener { listener.onItemClickToOpenFamilyDetail(familyLeaderBoardFamilyUiModel.id) }
            ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame.setThrottledClickListener { listener.onItemClickToOpenFamilyDetail(familyLeaderBoardFamilyUiModel.id) }

            ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            viewLayoutFamilyLeaderboardTopThreeSecond.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame.isClickable = familyLeaderBoardFamilyUiModel.isClickable
        }
    }

    /**
     * Same steps as bindFirstFamily, applied to the Third-named views and thirdFamily.
     */
    private fun bindThirdFamily(
        familyLeaderBoardFamilyUiModel: FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel,
    ) {
        binding.run {
            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName.text = familyLeaderBoardFamilyUiModel.name
            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName.isVisible = familyLeaderBoardFamilyUiModel.isFamilyNameVisible
            ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage.displayCircularImage(familyLeaderBoardFamilyUiModel.imageUrl, familyLeaderBoardFamilyUiModel.placeholderImageResId)
            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint.toFormattedString(familyLeaderBoardFamilyUiModel.totalPoints)
            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint.isVisible = familyLeaderBoardFamilyUiModel.isFamilyPointVisible
            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint.setDrawableStart(familyLeaderBoardFamilyUiModel.startIconResId)
            ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow.isVisible = familyLeaderBoardFamilyUiModel.isArrowVisible
            ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow.setImageResource(familyLeaderBoardFamilyUiModel.arrowResId)

            ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }
            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }
            viewLayoutFamilyLeaderboardTopThreeThird.setThrottledClickListener { listener.onItemClick(familyLeaderBoardFamilyUiModel.id) }

            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName.setThrottledClickListener { listener.onItemClickToOpenFamilyDetail(familyLeaderBoardFamilyUiModel.id) }
            ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame.setThrottledClickListener { listener.onItemClickToOpenFamilyDetail(familyLeaderBoardFamilyUiModel.id) }

            ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            viewLayoutFamilyLeaderboardTopThreeThird.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName.isClickable = familyLeaderBoardFamilyUiModel.isClickable
            ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame.isClickable = familyLeaderBoardFamilyUiModel.isClickable
        }
    }


    /**
     * Fills the strip shared by all three slots from top-level fields of the row model rather than
     * from any single family.
     */
    private fun bindStats(
        item: FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyTopThreeUiModel,
    ) {
        binding.run {
            // The whole group follows one flag; the amounts below are still written when it is
            // hidden.
            groupLayoutFamilyLeaderboardTopThreeStats.isVisible = item.familyStatsVisibility
            tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount.toFormattedString(item.coinPoints)
            tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount.toFormattedString(item.diamondPoints)
            viewLayoutFamilyLeaderboardTopThreeStatsBackground.setBackgroundResource(item.topThreeStatsBackgroundResId)
            // topThreeStatsSeparatorColor goes to setBackgroundResource, so despite its name it
            // must hold a resource id, such as a color or drawable resource, not a raw ARGB value.
            // The background line above has the same requirement.
            viewLayoutFamilyLeaderboardTopThreeStatsSeparator.setBackgroundResource(item.topThreeStatsSeparatorColor)
        }
    }

    companion object {
        /**
         * Inflates from the parent's context so the row picks up its theme. It passes parent with
         * attachToRoot false, so layout params come from the parent while RecyclerView attaches
         * the view itself.
         */
        fun create(parent: ViewGroup, onItemClickListener: FamilyLeaderBoardClickListener): TopThreeViewHolder = TopThreeViewHolder(LayoutFamilyLeaderBoardTopThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemClickListener)
    }
}
