/*
 * Backs a RecyclerView list of family transfer manager rows from the lists submitted to it, using
 * DiffUtil to work out which rows changed. Each row holder is created with the single listener
 * passed to the adapter, so all row clicks report back to the same callback object.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.transfer.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.prinemex.model.familymanager.FamilyTransferManagerUiModel

class FamilyTransferAdapter(private val listener: FamilyTransferListener) :
    ListAdapter<FamilyTransferManagerUiModel, FamilyTransferViewHolder>(diffCallback) {

    companion object {

        /**
         * Rows match by id and redraw only when equals differs, so a model with the same id but a
         * new name is updated in place rather than removed and reinserted.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<FamilyTransferManagerUiModel>() {
            override fun areItemsTheSame(
                oldItem: FamilyTransferManagerUiModel,
                newItem: FamilyTransferManagerUiModel
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: FamilyTransferManagerUiModel,
                newItem: FamilyTransferManagerUiModel
            ): Boolean = oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: FamilyTransferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyTransferViewHolder {
        return FamilyTransferViewHolder.create(parent, listener)
    }
}
