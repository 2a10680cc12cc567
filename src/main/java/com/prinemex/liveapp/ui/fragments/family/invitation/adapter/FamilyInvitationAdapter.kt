/*
 * Feeds a list of family invitation rows to a RecyclerView. Each row is created through
 * FamilyInvitationViewHolder.create with the shared listener and bound to the item at its
 * position. List updates are diffed: rows match by id and are rebound only when the models differ
 * by equals.
 */
package com.prinemex.liveapp.ui.fragments.family.invitation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.prinemex.model.family.FamilyInvitationUIModel

class FamilyInvitationAdapter(
    private val listener: FamilyInvitationListener
) : ListAdapter<FamilyInvitationUIModel, FamilyInvitationViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyInvitationViewHolder {
        return FamilyInvitationViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: FamilyInvitationViewHolder, position: Int) {
        // getItem returns the entry in the current list, and the !! throws if that entry is null.
        holder.bind(getItem(position)!!)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FamilyInvitationUIModel>() {
            override fun areItemsTheSame(oldItem: FamilyInvitationUIModel, newItem: FamilyInvitationUIModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FamilyInvitationUIModel, newItem: FamilyInvitationUIModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
