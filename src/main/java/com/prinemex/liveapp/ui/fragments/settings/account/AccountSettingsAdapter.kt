/*
 * Displays account settings in a RecyclerView, showing each ActionSettingItem's title in red and
 * passing its destination to an AccountSettingsItemClickListener when the row is tapped. Submitted
 * lists are diffed by AccountDiffUtil, which matches rows by key and compares their contents with
 * equals. Each row receives the listener when it is bound, so set the listener before submitting
 * the list. Rows bound earlier keep the listener they had until they are rebound.
 */
package com.prinemex.liveapp.ui.fragments.settings.account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.AdapterSettingsItemBinding
import com.prinemex.liveapp.ui.fragments.settings.setting.ActionSettingItem
import com.prinemex.liveapp.ui.fragments.settings.setting.SettingItem
import com.prinemex.resources.R

class AccountSettingsAdapter : ListAdapter<SettingItem,
        RecyclerView.ViewHolder>(AccountDiffUtil) {

    inner class AccountSettingViewHolder(private val binding: AdapterSettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            settingsItem: ActionSettingItem,
            listener: AccountSettingsItemClickListener?
        ) {
            binding.profileSettingsRow.setOnClickListener {
                listener?.onActionItemClicked(
                    settingsItem.destination
                )
            }
            binding.settingsItemTitle.text =
                itemView.context.getString(settingsItem.itemNameRes)
            binding.settingsItemTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.red
                )
            )
        }
    }

    /**
     * Rows count as the same item when their keys match, so a new destination under the same key
     * rebinds the row in place instead of moving it.
     */
    companion object AccountDiffUtil : DiffUtil.ItemCallback<SettingItem>() {
        override fun areContentsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean {
            return oldItem.key == newItem.key
        }
    }

    private var onItemClickListener: AccountSettingsItemClickListener? = null

    /**
     * Only ActionSettingItem rows are bound, and any other SettingItem leaves the inflated row
     * untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position)) {
            is ActionSettingItem -> (holder as AccountSettingViewHolder).bind(
                getItem(position) as ActionSettingItem,
                onItemClickListener
            )
        }
    }

    /**
     * Every row gets the same layout and holder whatever viewType is, which is what lets the cast
     * in onBindViewHolder succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AccountSettingViewHolder(AdapterSettingsItemBinding.inflate(inflater, parent, false))
    }

    fun setAccountSettingsItemClickListener(accountSettingsItemClickListener: AccountSettingsItemClickListener) {
        this.onItemClickListener = accountSettingsItemClickListener
    }
}
