/*
 * Feeds a slider with a list of integer image ids, one page per id, each showing its image through
 * the displayImage extension. setData replaces the contents in place and notifies the adapter
 * itself, so callers need no extra notify.
 */
package com.prinemex.liveapp.ui.fragments.vip.advantagedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemVipAdvantageSliderBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.size

class VIPAdvantageSliderAdapter : RecyclerView.Adapter<VIPAdvantageSliderAdapter.VIPAdvantageSliderViewHolder>() {

    private var items: ArrayList<Int> = ArrayList()

    fun setData(list: List<Int>) {
        // Clearing and then refilling keeps the same ArrayList. Because the elements are copied,
        // later changes to the caller's list do not reach the adapter.
        this.items.clear()
        this.items.addAll(list)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIPAdvantageSliderViewHolder {
        val binding = ItemVipAdvantageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VIPAdvantageSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VIPAdvantageSliderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size()

    inner class VIPAdvantageSliderViewHolder(private val binding: ItemVipAdvantageSliderBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: Int){
            binding.sliderImage.displayImage(item)
        }
    }
}
