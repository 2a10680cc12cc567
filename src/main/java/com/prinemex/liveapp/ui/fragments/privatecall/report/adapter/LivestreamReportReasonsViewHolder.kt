/*
 * Binds one report reason row. It shows the reason's text and checked state and passes row taps,
 * with the bound model, to the shared listener.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.ui.component.databinding.AdapterItemLivestreamReportReasonsBinding
import com.prinemex.model.reportreasons.ReportReasonsUiModel
import com.prinemex.ui.component.setThrottledClickListener

class LivestreamReportReasonsViewHolder(
    private val binding: AdapterItemLivestreamReportReasonsBinding,
    private val listener: LivestreamReportReasonsAdapterListener
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            listener: LivestreamReportReasonsAdapterListener
        ): LivestreamReportReasonsViewHolder {
            // Inflated with attachToParent false because RecyclerView attaches the row view
            // itself.
            return LivestreamReportReasonsViewHolder(
                AdapterItemLivestreamReportReasonsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), listener
            )
        }
    }

    fun bind(uiModel: ReportReasonsUiModel) = with(binding) {
        tvAdapterItemLivestreamReportReasonsHeader.text = uiModel.text
        // The checked state is set from the model on every bind, so a recycled row never keeps the
        // previous item's check.
        cbAdapterItemLivestreamReportReasons.isChecked = uiModel.isChecked

        // The click listener is replaced on each bind, so a tap reports the model this row shows
        // now, not one from an earlier position it was recycled from.
        binding.root.setThrottledClickListener {
            listener.onItemClicked(uiModel)
        }
    }
}
