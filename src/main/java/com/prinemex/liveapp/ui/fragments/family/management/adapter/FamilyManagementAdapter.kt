/*
 * Shows the family members as rows in a RecyclerView, turning each FamilyManagementUiModel into
 * one row. Every view holder is built with the same listener, so all row clicks reach one place.
 * ListAdapter compares each newly submitted list with the old one using the DiffUtil companion,
 * which matches rows by id and then checks whether their content changed.
 */
package com.prinemex.liveapp.ui.fragments.family.management.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.family.FamilyManagementUiModel

/**
 * RecyclerView adapter for family management members list.
 */
class FamilyManagementAdapter(
    private val listener: FamilyManagementListener
) : ListAdapter<FamilyManagementUiModel, FamilyManagementViewHolder>(DiffUtil) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyManagementViewHolder {
        return FamilyManagementViewHolder.create(parent, listener)
    }
    
    override fun onBindViewHolder(holder: FamilyManagementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    
    private companion object DiffUtil :
        androidx.recyclerview.widget.DiffUtil.ItemCallback<FamilyManagementUiModel>() {
        override fun areItemsTheSame(
            oldItem: FamilyManagementUiModel,
            newItem: FamilyManagementUiModel
        ): Boolean {
            // Rows with equal ids count as the same member, so an edited member is updated in
            // place rather than removed and inserted again.
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(
            oldItem: FamilyManagementUiModel,
            newItem: FamilyManagementUiModel
        ): Boolean {
            // Uses the model's equals, so a row is rebound only when equals reports a difference.
            return oldItem == newItem
        }
    }
}
