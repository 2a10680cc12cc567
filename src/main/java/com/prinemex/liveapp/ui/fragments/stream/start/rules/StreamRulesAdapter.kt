/*
 * Shows a list of stream rules, each row pairing an icon with a description text. StreamRulesData
 * supplies both as resource IDs, rows are inflated from the rule-item binding, and the inner
 * holder's bind fills them.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.rules

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.AdapterItemStreamRulesBinding

class StreamRulesAdapter : RecyclerView.Adapter<StreamRulesAdapter.StreamRulesViewHolder>() {

    private val items = mutableListOf<StreamRulesData>()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: List<StreamRulesData>) {
        // Appends to whatever the adapter already holds, so calling setData twice shows both lists
        // one after the other.
        this.items.addAll(items)
        notifyItemChanged(0, items.size)
    }

    override fun onBindViewHolder(holder: StreamRulesViewHolder, position: Int) {
       holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamRulesViewHolder {
        val binding = AdapterItemStreamRulesBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return StreamRulesViewHolder(binding)
    }

    inner class StreamRulesViewHolder(
        private val binding: AdapterItemStreamRulesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: StreamRulesData) {
            with(binding) {
                // Both fields must be valid resource IDs, since getString throws for an unknown
                // string ID.
                ivStreamRule.setImageResource(data.ruleImageResource)
                tvStreamRuleInfo.text = root.resources
                    .getString(data.streamRuleDescriptionResource)
            }
        }

    }

}
