/*
 * Feeds a list of selectable options into a RecyclerView. ListAdapter diffs each submitted list
 * using the companion callback. Every created holder shares the one click listener passed in, and
 * each row is bound from its own model.
 */
package com.prinemex.ui.component.horizontalsingleselection

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class HorizontalSingleSelectionAdapter(
    private val horizontalSingleSelectionItemClickListener: HorizontalSingleSelectionItemClickListener
) : ListAdapter<HorizontalSingleSelectionListUiModel, HorizontalSingleSelectionViewHolder>(
    HorizontalSingleSelectionListItemModelDiffUtil
) {

    override fun onBindViewHolder(holder: HorizontalSingleSelectionViewHolder, position: Int) {
        // getItem reads from the list most recently applied by submitList, so positions refer to
        // the latest diffed list.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalSingleSelectionViewHolder = HorizontalSingleSelectionViewHolder.create(
        parent,
        horizontalSingleSelectionItemClickListener
    )

    private companion object HorizontalSingleSelectionListItemModelDiffUtil :
        DiffUtil.ItemCallback<HorizontalSingleSelectionListUiModel>() {
        override fun areItemsTheSame(
            oldItem: HorizontalSingleSelectionListUiModel,
            newItem: HorizontalSingleSelectionListUiModel
        ): Boolean {
            // Row identity is optionId alone, so two models with the same id count as one row that
            // moved or changed.
            return oldItem.optionId == newItem.optionId
        }

        override fun areContentsTheSame(
            oldItem: HorizontalSingleSelectionListUiModel,
            newItem: HorizontalSingleSelectionListUiModel
        ): Boolean {
            // Data-class equality compares every field, so a change in any of them, including
            // isSelected, makes the row rebind.
            return oldItem == newItem
        }
    }
}
