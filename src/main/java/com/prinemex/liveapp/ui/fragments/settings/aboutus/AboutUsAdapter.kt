/*
 * RecyclerView adapter that shows a title row for each SettingsItem and reports row taps, with the
 * adapter position, to one optional listener. The items stay null until setData is called, so the
 * list is empty before then.
 */
package com.prinemex.liveapp.ui.fragments.settings.aboutus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterSettingsItemBinding
import com.prinemex.liveapp.ui.fragments.settings.SettingsItem

class AboutUsAdapter : RecyclerView.Adapter<AboutUsAdapter.AboutUsViewHolder>() {

    private var items: List<SettingsItem>? = null
    private var onItemClickListener: ItemClickListener? = null

    fun setData(list: List<SettingsItem>) {
        this.items = list
    }

    override fun onBindViewHolder(holder: AboutUsViewHolder, position: Int) {
        // Passes null when no items are set, and bind then leaves the title unchanged.
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutUsViewHolder {
        val binding = AdapterSettingsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AboutUsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnItemClickListener(onItemClickListener: ItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class AboutUsViewHolder(private val binding: AdapterSettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(item: SettingsItem?) {
            item?.let {
                binding.settingsItemTitle.text = it.itemName
            }
        }

        /**
         * The click listener is attached once per holder, and the position is read at click time,
         * so a recycled holder reports its current row.
         */
        init {
            binding.profileSettingsRow.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Clicks are ignored while no listener is set.
            onItemClickListener?.onItemClick(view, absoluteAdapterPosition)
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
