/*
 * Shows a list of report reasons with a checkbox per row and keeps at most one row checked. The
 * adapter stores the checked row's index in one field. Each bind compares the row's position with
 * that field. A checkbox click updates the field, rebinds every row, then tells the listener which
 * reason was tapped and whether it ended up checked.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.ui.component.databinding.AdapterItemLivestreamReportReasonsBinding
import module.models.remote.settings.APIReportReason

class LivestreamReportReasonsAdapter(private val onReportReasonItemClickListener: LivestreamReportReasonItemClickListener) :
    ListAdapter<APIReportReason, RecyclerView.ViewHolder>(LivestreamReportReasonsDiffUtil) {
    /**
     * -1 means no row is checked; the field holds a list index, not an item.
     */
    private var checkedPosition = -1

    interface LivestreamReportReasonItemClickListener {
        fun onActionItemClicked(reportReasonItem: APIReportReason, selected: Boolean)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AdapterItemLivestreamReportReasonsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LivestreamReportReasonsViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val reportReasonItem = getItem(position)
        (holder as LivestreamReportReasonsViewHolder).bind(
            reportReasonItem,
            position == checkedPosition,
            onReportReasonItemClickListener
        )
    }

    private companion object LivestreamReportReasonsDiffUtil : DiffUtil.ItemCallback<APIReportReason>() {
        override fun areItemsTheSame(
            oldItem: APIReportReason,
            newItem: APIReportReason
        ): Boolean {
            // Rows with equal value count as the same item, so a changed text for the same value
            // is treated as an update of that row.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: APIReportReason,
            newItem: APIReportReason
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Inner so the click handler can write the adapter's checkedPosition and call
     * notifyDataSetChanged.
     */
    inner class LivestreamReportReasonsViewHolder(private val binding: AdapterItemLivestreamReportReasonsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            reportReasonItem: APIReportReason,
            isExpanded: Boolean,
            listener: LivestreamReportReasonItemClickListener?
        ) {
            binding.tvAdapterItemLivestreamReportReasonsHeader.text = reportReasonItem.text
            // isExpanded is true only for the row whose position equals checkedPosition.
            binding.cbAdapterItemLivestreamReportReasons.setChecked(isExpanded)
            binding.cbAdapterItemLivestreamReportReasons.setOnClickListener {
                // Selecting a new reason moves the single checked position and rebinds all rows
                if (!isExpanded) {
                    checkedPosition = bindingAdapterPosition
                    notifyDataSetChanged()
                } else {
                    checkedPosition = -1
                    notifyDataSetChanged()
                }

                // The checkbox has already toggled itself on click, so isChecked is true after a
                // select and false after a deselect.
                listener?.onActionItemClicked(
                    reportReasonItem,
                    binding.cbAdapterItemLivestreamReportReasons.isChecked
                )
            }
        }
    }
}
