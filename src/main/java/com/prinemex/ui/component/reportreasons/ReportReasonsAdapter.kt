/*
 * Shows report reasons in a RecyclerView, creating each row through ReportReasonsViewHolder with
 * the shared listener and binding it to its item. Submitted lists are diffed by the companion,
 * which matches rows by id and redraws one only when its model is unequal.
 */
package com.prinemex.ui.component.reportreasons

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.reportreasons.ReportReasonsUiModel

class ReportReasonsAdapter(
    private val listener: ReportReasonsAdapterListener
) : ListAdapter<ReportReasonsUiModel, ReportReasonsViewHolder>(DiffUtil) {

    override fun onBindViewHolder(holder: ReportReasonsViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReportReasonsViewHolder.create(parent, listener)

    private companion object DiffUtil :
        androidx.recyclerview.widget.DiffUtil.ItemCallback<ReportReasonsUiModel>() {

        // Matching on id means a reason whose check state changed is updated in place rather than
        // removed and re-added.
        override fun areItemsTheSame(oldItem: ReportReasonsUiModel, newItem: ReportReasonsUiModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ReportReasonsUiModel, newItem: ReportReasonsUiModel) =
            oldItem == newItem
    }
}
