/*
 * Shows a mixed list of settings in a RecyclerView and reports taps to an ItemClickListener.
 * Action-type items use one row layout and switch items use a switch layout. The view type comes
 * from itemType.position, onCreateViewHolder turns it back into a SettingItemType, and
 * onBindViewHolder picks the bind method by the item's class. Click handlers read the listener
 * field at click time, so it can be set or replaced at any point. They pass bindingAdapterPosition
 * along with a tag string that was stored on the view during binding.
 */
package com.prinemex.liveapp.ui.fragments.settings.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.AdapterSettingsItemBinding
import com.prinemex.liveapp.databinding.AdapterSwitchSettingItemBinding

class SettingsAdapter : ListAdapter<SettingItem,
        RecyclerView.ViewHolder>(SettingsDiffUtil) {

    private var onItemClickListener: ItemClickListener? = null
    /**
     * Serves both ActionSettingItem and TestSettingItem, because both default to the ACTION type.
     * Each bind stores the destination in the row's tag, so the one click handler can report it.
     */
    inner class ActionSettingViewHolder(private val binding: AdapterSettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.profileSettingsRow.setOnClickListener(this)
        }

        fun bindAction(settingItem: TestSettingItem) {
            binding.settingsItemTitle.setText(settingItem.settingName)
            binding.profileSettingsRow.tag = settingItem.destination
        }
        fun bindDestination(settingItem: ActionSettingItem) {
            binding.settingsItemTitle.text =
                itemView.context.getString(settingItem.itemNameRes)
            binding.profileSettingsRow.tag = settingItem.destination
        }

        /**
         * Reads the destination that the latest bindAction or bindDestination call stored on the
         * row.
         */
        override fun onClick(item: View) {
            onItemClickListener?.onActionItemClicked(item.tag as String, bindingAdapterPosition)
        }
    }

    companion object SettingsDiffUtil : DiffUtil.ItemCallback<SettingItem>() {
        override fun areContentsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean {
            return oldItem.key == newItem.key
        }
    }

    inner class SwitchSettingViewHolder(private val binding: AdapterSwitchSettingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only presses by the user are reported, so setting isChecked in bind does not reach the
         * listener. Turning the switch on reverts it to off and stops it taking clicks until bind
         * or enableSwitchClickable turns clicking back on. The listener still receives true,
         * together with the title stored as the switch's tag.
         */
        init {
            binding.settingSwitchItem.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (compoundButton.isPressed) {
                    if (isChecked) {
                        binding.settingSwitchItem.isChecked = false
                        binding.settingSwitchItem.isClickable = false
                    }
                    onItemClickListener?.onSwitchItemClicked(
                        compoundButton.tag as String,
                        isChecked,
                        bindingAdapterPosition
                    )
                }
            }
        }

        fun bind(settingItem: SwitchSettingItem) {
            val settingName = itemView.context.getString(settingItem.itemNameRes)
            binding.settingsItemTitle.text = settingName
            binding.settingSwitchItem.isChecked = settingItem.isChecked
            binding.settingSwitchItem.tag = settingName
            // Turns clicking back on after an earlier press locked the switch, because a recycled
            // holder keeps that state.
            if (!binding.settingSwitchItem.isClickable) {
                binding.settingSwitchItem.isClickable = true
            }
        }

        fun enableSwitchClickable() {
            binding.settingSwitchItem.isClickable = true
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position)) {
            is ActionSettingItem -> {
                (holder as ActionSettingViewHolder).bindDestination(getItem(position) as ActionSettingItem)
            }
            is SwitchSettingItem -> {
                (holder as SwitchSettingViewHolder).bind(getItem(position) as SwitchSettingItem)
            }
            is TestSettingItem -> {
                (holder as ActionSettingViewHolder).bindAction(getItem(position) as TestSettingItem)
            }

        }
    }

    /**
     * The type's position becomes the view type, and onCreateViewHolder uses it as an index into
     * SettingItemType.values(). Each position must therefore equal that entry's index.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType.position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (SettingItemType.values()[viewType]) {
            SettingItemType.ACTION -> ActionSettingViewHolder(
                AdapterSettingsItemBinding.inflate(inflater, parent, false)
            )
            SettingItemType.SWITCH -> SwitchSettingViewHolder(
                AdapterSwitchSettingItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    interface ItemClickListener {
        fun onActionItemClicked(tag: String, position: Int)
        fun onSwitchItemClicked(tag: String, isChecked: Boolean, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: ItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
