/*
 * Shows entry effects as grid cells with the effect's name, a circular image with a placeholder, a
 * duration line and a formatted coin cost. A tap on a cell passes the whole effect to the
 * listener's selectItem. The duration comes from the single days value given at construction, so
 * every cell shows the same number. setEffects keeps a reference to the list and calls no notify
 * method, so the list has to be set before the adapter is attached, as EntryEffectsFragment does.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.effects

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemEntryEffectBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.liveapp.utilities.extensions.toFormattedString
import com.prinemex.resources.R
import module.models.remote.entry_effect.APIEntryEffect

class EntryEffectAdapter(val listener: EntryEffectListener, val days: Int) :
    RecyclerView.Adapter<EntryEffectAdapter.EffectViewHolder>() {

    private var entryEffects: List<APIEntryEffect> = listOf()
    fun setEffects(entryEffects: List<APIEntryEffect>) {
        this.entryEffects = entryEffects
    }

    override fun onBindViewHolder(holder: EffectViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectViewHolder {
        val binding = ItemEntryEffectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EffectViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return entryEffects.size()
    }

    inner class EffectViewHolder(private val binding: ItemEntryEffectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = entryEffects[position]
            binding.effectName.text = item.name
            binding.effectImage.displayCircularImage(item.image, R.drawable.ic_effect_placeholder)
            // days is passed as a string into the multiple_days format, so a days value of 7 fills
            // the placeholder with "7".
            binding.duration.text =
                binding.duration.context.getString(R.string.multiple_days, days.toString())
            // A null cost sets the text to null, which leaves the coin amount empty.
            binding.coinAmount.text = item.cost?.toFormattedString()
            binding.root.setOnClickListener {
                listener.selectItem(item)
            }
        }
    }

}
