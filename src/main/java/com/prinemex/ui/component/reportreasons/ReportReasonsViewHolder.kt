/*
 * Holds one report-reason row built from the inflated item layout binding. It fills that row from
 * a ReportReasonsUiModel: bind sets the header text and checkbox state and makes the whole row
 * clickable, handing the bound model to the listener.
 */
package com.prinemex.ui.component.reportreasons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.reportreasons.ReportReasonsUiModel
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.AdapterItemLivestreamReportReasonsBinding

class ReportReasonsViewHolder(
    private val binding: AdapterItemLivestreamReportReasonsBinding,
    private val listener: ReportReasonsAdapterListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup, listener: ReportReasonsAdapterListener) =
            ReportReasonsViewHolder(
                AdapterItemLivestreamReportReasonsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
    }

    fun bind(uiModel: ReportReasonsUiModel) {
        binding.apply {
            tvAdapterItemLivestreamReportReasonsHeader.text = uiModel.text
            cbAdapterItemLivestreamReportReasons.isChecked = uiModel.isChecked
            // Each bind replaces the click handler, so a recycled row reports the model it
            // currently shows. The checkbox only changes when a new model is bound.
            root.setThrottledClickListener { listener.onItemClicked(uiModel) }
        }
    }
}
