/*
 * Binds one payout chart row: the diamond amount goes into one text view, and the dollar amount
 * goes with its text resource into another through a two-decimal formatting helper.
 */
package com.prinemex.liveapp.ui.fragments.statistics.payoutchart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemPayoutChartBinding
import com.prinemex.model.statistics.PayoutChartUIModel

class PayoutChartViewHolder(
    private val binding: ItemPayoutChartBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PayoutChartUIModel) = binding.run {
        tvItemPayoutChartDiamondAmount.setText(item.diamondAmount)
        tvItemPayoutChartDollarAmount.toFormattedTwoDecimalsWithText(
            item.dollarAmountRes,
            item.dollarAmount
        )
    }

    companion object {
        /**
         * Inflates with attachToParent set to false, because RecyclerView attaches the item view
         * itself; attaching it here as well would fail.
         */
        fun create(parent: ViewGroup): PayoutChartViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return PayoutChartViewHolder(
                binding = ItemPayoutChartBinding.inflate(layoutInflater, parent, false)
            )
        }
    }
}
