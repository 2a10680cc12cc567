/*
 * List adapter for GuestSeatModel entries. ListAdapter diffs each submitted list with
 * ModelDiffUtil, matching items by id and rebinding when data-class equality differs.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.group

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class GroupStreamGuestSeatCountAdapter :
    ListAdapter<GuestSeatModel, GroupStreamGuestSeatCountViewHolder>(ModelDiffUtil) {

    /**
     * Each holder captures the value current when it is created, so set this before the first
     * layout. Later changes do not reach existing holders.
     */
    var onItemClicked: ((model: GuestSeatModel, position: Int) -> Unit)? = null


    override fun onBindViewHolder(holder: GroupStreamGuestSeatCountViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = GroupStreamGuestSeatCountViewHolder.create(parent, onItemClicked)

    private companion object ModelDiffUtil : DiffUtil.ItemCallback<GuestSeatModel>() {
        override fun areItemsTheSame(
            oldItem: GuestSeatModel,
            newItem: GuestSeatModel
        ) = oldItem.id == newItem.id

        // Data-class equality compares all four constructor fields, including the resource ids.
        override fun areContentsTheSame(
            oldItem: GuestSeatModel,
            newItem: GuestSeatModel
        ) = oldItem == newItem
    }
}
