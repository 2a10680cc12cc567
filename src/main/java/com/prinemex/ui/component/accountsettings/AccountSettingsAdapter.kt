/*
 * Feeds account-settings rows to a RecyclerView. Each view holder gets the same click listener,
 * and each submitted list is diffed against the current one with the callback below.
 */
package com.prinemex.ui.component.accountsettings

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.accountsettings.AccountSettingsUiModel

class AccountSettingsAdapter(
    private val onItemClickListener: AccountSettingsItemClickListener
) : ListAdapter<AccountSettingsUiModel, AccountSettingsViewHolder>(AccountDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountSettingsViewHolder {
        return AccountSettingsViewHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: AccountSettingsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Identity is the id. Contents are compared with ==, so a difference in any compared field of
     * the model rebinds that row.
     */
    private companion object AccountDiffUtil : DiffUtil.ItemCallback<AccountSettingsUiModel>() {

        override fun areItemsTheSame(oldItem: AccountSettingsUiModel, newItem: AccountSettingsUiModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AccountSettingsUiModel, newItem: AccountSettingsUiModel): Boolean {
            return oldItem == newItem
        }
    }
}
