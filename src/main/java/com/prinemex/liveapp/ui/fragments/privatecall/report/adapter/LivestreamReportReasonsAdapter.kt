/*
 * Shows report reasons as rows in a RecyclerView. When a new list is submitted, rows are matched
 * by id and compared by full equality. Each row gets a view holder that sends taps to the listener
 * given to the constructor.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.report.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.reportreasons.ReportReasonsUiModel

class LivestreamReportReasonsAdapter(
    private val listener: LivestreamReportReasonsAdapterListener
) : ListAdapter<ReportReasonsUiModel, LivestreamReportReasonsViewHolder>(DiffUtil) {

    private companion object DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<ReportReasonsUiModel>() {
        override fun areItemsTheSame(
            oldItem: ReportReasonsUiModel,
            newItem: ReportReasonsUiModel
        ): Boolean {
            // Rows are matched by id alone, so two reasons with the same id count as the same row
            // when the list changes.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ReportReasonsUiModel,
            newItem: ReportReasonsUiModel
        ): Boolean {
            // Uses the model's own equals, so whether a changed row is rebound depends on how that
            // type defines equality.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LivestreamReportReasonsViewHolder {
        return LivestreamReportReasonsViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: LivestreamReportReasonsViewHolder, position: Int) {
        return holder.bind(getItem(position))
    }

}
