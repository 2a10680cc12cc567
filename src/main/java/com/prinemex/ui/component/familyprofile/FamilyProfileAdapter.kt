/*
 * Shows a family profile as one RecyclerView list that mixes member rows, manager rows, section
 * headers and two kinds of empty placeholder. Each FamilyProfileUiModel reports its own viewType,
 * which picks the holder built in onCreateViewHolder. onBindViewHolder then gives that holder its
 * matching model subtype. New lists are diffed against the old one through the companion callback.
 */
package com.prinemex.ui.component.familyprofile

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.family.FamilyProfileUiModel

class FamilyProfileAdapter(private val listener: FamilyProfileListener) :
    ListAdapter<FamilyProfileUiModel, RecyclerView.ViewHolder>(
        FamilyProfileDiffUtil
    ) {

    companion object FamilyProfileDiffUtil : DiffUtil.ItemCallback<FamilyProfileUiModel>() {
        override fun areItemsTheSame(
            oldItem: FamilyProfileUiModel,
            newItem: FamilyProfileUiModel
        ): Boolean {
            // Matching rows by id lets the diff treat a changed row as an update rather than a
            // removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FamilyProfileUiModel,
            newItem: FamilyProfileUiModel
        ): Boolean {
            // This relies on the model's equals, and a false result makes the adapter rebind that
            // row.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType outside 1 to 5 falls through to the plain empty holder instead of failing.
        return when (viewType) {
            1 -> FamilyProfileMembersViewHolder.create(parent, listener)
            2 -> FamilyProfileManagerViewHolder.create(parent, listener)
            3 -> FamilyProfileEmptyViewHolder.create(parent)
            4 -> FamilyProfileEmptyTextViewHolder.create(parent)
            5 -> FamilyProfileHeaderViewHolder.create(parent)
            else -> FamilyProfileEmptyViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uiModel = getItem(position)
        // A holder paired with a different model subtype is left unbound, and so is every plain
        // empty holder.
        when {
            holder is FamilyProfileMembersViewHolder && uiModel is FamilyProfileUiModel.MemberUiModel -> holder.bind(uiModel)
            holder is FamilyProfileManagerViewHolder && uiModel is FamilyProfileUiModel.ManagerUiModel -> holder.bind(uiModel)
            holder is FamilyProfileHeaderViewHolder && uiModel is FamilyProfileUiModel.HeaderUiModel -> holder.bind(uiModel)
            holder is FamilyProfileEmptyTextViewHolder && uiModel is FamilyProfileUiModel.EmptyTextUiModel -> holder.bind(uiModel)
        }
    }
}
