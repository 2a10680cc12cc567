/*
 * Shows payout chart rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * so that only the rows that changed are rebound. onCreateViewHolder delegates row inflation to
 * the holder's factory, and onBindViewHolder hands the item at that position to the holder.
 */
package com.prinemex.liveapp.ui.fragments.statistics.payoutchart.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.statistics.PayoutChartUIModel

class PayoutChartAdapter : ListAdapter<PayoutChartUIModel, PayoutChartViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PayoutChartViewHolder {
        return PayoutChartViewHolder.create(parent = parent)
    }

    override fun onBindViewHolder(holder: PayoutChartViewHolder, position: Int) {
        holder.bind(item = getItem(position))
    }

    class DiffCallback private constructor() : DiffUtil.ItemCallback<PayoutChartUIModel>() {

        /**
         * Rows with equal ids count as the same entry, so a changed amount is shown as an update
         * rather than as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: PayoutChartUIModel, newItem: PayoutChartUIModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PayoutChartUIModel, newItem: PayoutChartUIModel
        ): Boolean {
            // Uses the model's equals to decide whether an existing row must be rebound.
            return oldItem == newItem
        }

        companion object {
            internal fun newInstance(): DiffCallback = DiffCallback()
        }
    }

    companion object {
        /**
         * One shared callback serves every adapter instance, since it holds no state.
         */
        private val diffCallback = DiffCallback.newInstance()
    }
}
