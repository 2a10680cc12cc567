/*
 * Shows VIP advantages as RecyclerView rows, each an icon and a name taken from resource IDs. The
 * ListAdapter base diffs each submitted list using the companion callback. onCreateViewHolder
 * inflates a row, and bind reads the item at its position to fill it.
 */
package com.prinemex.liveapp.ui.fragments.multipaymentoffer

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMultiPaymentOfferVipAdvantageBinding

class VipOfferAdvantageAdapter :
    ListAdapter<MultiPaymentOfferVipAdvantageUIModel, RecyclerView.ViewHolder>(VipOfferAdvantageDiffUtil) {

    inner class VipAdvantageViewHolder(private val binding: ItemMultiPaymentOfferVipAdvantageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            getItem(position).run {
                binding.advantageIcon.run {
                    setImageResource(iconResId)
                    // SRC_IN keeps only the icon's shape and paints it raw_sienna, so every icon
                    // shows in that one color.
                    setColorFilter(
                        ContextCompat.getColor(binding.root.context, com.prinemex.resources.R.color.raw_sienna),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                binding.advantageName.text = itemView.context.getString(nameResId)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders of this adapter's single row type are bound. Any other holder is left
        // untouched.
        when (holder) {
            is VipAdvantageViewHolder -> holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipAdvantageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemMultiPaymentOfferVipAdvantageBinding.inflate(inflater, parent, false)
        return VipAdvantageViewHolder(binding)
    }

    companion object VipOfferAdvantageDiffUtil : DiffUtil.ItemCallback<MultiPaymentOfferVipAdvantageUIModel>() {
        /**
         * Identity is the icon resource alone. Two advantages sharing an icon count as one item.
         */
        override fun areItemsTheSame(
            oldItem: MultiPaymentOfferVipAdvantageUIModel,
            newItem: MultiPaymentOfferVipAdvantageUIModel
        ): Boolean = oldItem.iconResId == newItem.iconResId

        override fun areContentsTheSame(
            oldItem: MultiPaymentOfferVipAdvantageUIModel,
            newItem: MultiPaymentOfferVipAdvantageUIModel
        ): Boolean = oldItem == newItem
    }
}
