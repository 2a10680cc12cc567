/*
 * Feeds a RecyclerView with VIP advantage rows: position 0 always gets the header layout, and
 * every later position gets a normal row. setData copies the given list into the adapter's own
 * list and redraws everything. Each normal row shows, for each tier, either a static icon or a
 * playing Lottie animation. Taps on a row's name go to the registered ItemClickListener, together
 * with the advantage's string resource id.
 */
package com.prinemex.liveapp.ui.custom.vipadvantages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.prinemex.liveapp.databinding.ItemVipAdvantagesHeaderBinding
import com.prinemex.liveapp.databinding.ItemVipAdvantagesNormalBinding
import com.prinemex.liveapp.ui.fragments.vip.BaseVIPAdvantagesViewHolder
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.setVisibilityIfNeeded
import com.prinemex.liveapp.utilities.extensions.size
import module.models.local.VIPAdvantage

class VIPAdvantagesAdapter : RecyclerView.Adapter<BaseVIPAdvantagesViewHolder>() {

    /**
     * The adapter owns this list and setData refills it in place, so later changes to the caller's
     * list do not reach it. Normal rows also read it to decide whether they are last.
     */
    private var items: ArrayList<VIPAdvantage> = arrayListOf()
    private var onItemClickListener: ItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<VIPAdvantage>) {
        // Clearing first replaces the content instead of appending to it. An empty list leaves no
        // rows at all, not even the header.
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseVIPAdvantagesViewHolder, position: Int) {
        // Both holder kinds bind items[position], so the header takes the first element. The
        // header holder has no bind of its own, so its call runs BaseVIPAdvantagesViewHolder's
        // version.
        when(holder) {
            is VIPAdvantagesNormalViewHolder -> holder.bind(items[position])
            is VIPAdvantagesHeaderViewHolder -> holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVIPAdvantagesViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemVipAdvantagesHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VIPAdvantagesHeaderViewHolder(binding)
            }
            else -> {
                val binding = ItemVipAdvantagesNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VIPAdvantagesNormalViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size()

    /**
     * Only position 0 gets type 0. Example: with 4 items, position 0 is the header and positions 1
     * to 3 are type 1 normal rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> 0
            else -> 1
        }
    }

    inner class VIPAdvantagesHeaderViewHolder(private val binding: ItemVipAdvantagesHeaderBinding) : BaseVIPAdvantagesViewHolder(binding.root)

    inner class VIPAdvantagesNormalViewHolder(val binding: ItemVipAdvantagesNormalBinding) : BaseVIPAdvantagesViewHolder(binding.root) {

        /**
         * Cancelling hidden animations stops a recycled row from animating a tier that the new
         * item lacks.
         */
        private fun setVisibilityAndPlayAnimation(lottieView: LottieAnimationView, isVisible: Boolean) {
            lottieView.setVisibilityIfNeeded(isVisible)

            if (isVisible) {
                lottieView.playAnimation()
            } else {
                lottieView.cancelAnimation()
            }
        }

        override fun bind(vipAdvantage: VIPAdvantage) {
            with(binding) {
                advantageName.text = root.context.getString(vipAdvantage.stringResId)
                advantageNameContainer.setOnClickListener { view -> onAdvantageNameClick(view, vipAdvantage) }

                // For each tier the flags select at most one view. If the tier is included and the
                // item is important, the Lottie is shown and played. If it is included but not
                // important, the static icon is shown. If it is not included, neither is shown.
                // Example: with isImportant and isIncludedInGold both true, the gold icon is
                // hidden and the gold animation plays.
                vipAdvantageBronzeIncludedIcon.setVisibility(!vipAdvantage.isImportant && vipAdvantage.isIncludedInBronze)
                setVisibilityAndPlayAnimation(vipAdvantageBronzeIncludedLottie, vipAdvantage.isImportant && vipAdvantage.isIncludedInBronze)

                vipAdvantageSilverIncludedIcon.setVisibility(!vipAdvantage.isImportant && vipAdvantage.isIncludedInSilver)
                setVisibilityAndPlayAnimation(vipAdvantageSilverIncludedLottie, vipAdvantage.isImportant && vipAdvantage.isIncludedInSilver)

                vipAdvantageGoldIncludedIcon.setVisibility(!vipAdvantage.isImportant && vipAdvantage.isIncludedInGold)
                setVisibilityAndPlayAnimation(vipAdvantageGoldIncludedLottie, vipAdvantage.isImportant && vipAdvantage.isIncludedInGold)

                vipAdvantagePlatinumIncludedIcon.setVisibility(!vipAdvantage.isImportant && vipAdvantage.isIncludedInPlatinum)
                setVisibilityAndPlayAnimation(vipAdvantagePlatinumIncludedLottie, vipAdvantage.isImportant && vipAdvantage.isIncludedInPlatinum)

                // The divider is hidden only when indexOf puts the item at the end of items. With
                // 5 items that is index 4. The else branch shows the divider again for recycled
                // views.
                if (items.indexOf(vipAdvantage) == items.size - 1) {
                    itemDivider.gone()
                } else {
                    itemDivider.setVisibility(true)
                }
            }
        }

        private fun onAdvantageNameClick(view: View, vipAdvantage: VIPAdvantage) {
            onItemClickListener?.onItemClick(view, vipAdvantage.stringResId)
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, @StringRes stringResId: Int)
    }

    fun setOnClickListener(onItemClickListener: ItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    companion object
}
