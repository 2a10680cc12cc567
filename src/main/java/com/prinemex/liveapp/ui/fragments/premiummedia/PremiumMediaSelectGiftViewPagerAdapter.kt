/*
 * Shows gifts as swipeable pages, where each page holds one gift list laid out as a four-column
 * vertical grid by an inner PremiumMediaSelectGiftAdapter. setData replaces every page and redraws
 * them all. Every inner adapter is built with the same giftListener, so a single listener serves
 * all pages.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMessageSendGiftGiftsBinding
import module.models.remote.APIGift

class PremiumMediaSelectGiftViewPagerAdapter(
    private val giftListener: PremiumMediaGiftSelectionListener
) : RecyclerView.Adapter<PremiumMediaSelectGiftViewPagerAdapter.GiftViewHolder>() {

    private val list: ArrayList<List<APIGift>> = ArrayList()

    fun setData(list: List<List<APIGift>>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemMessageSendGiftGiftsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    inner class GiftViewHolder(
        private val binding: ItemMessageSendGiftGiftsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each view holder creates one inner adapter and reuses it when the holder is rebound to
         * another page.
         */
        private val giftAdapter = PremiumMediaSelectGiftAdapter(giftListener)

        fun bind(position: Int) {
            // The qualified this is needed because the local name list hides the outer field.
            val list = this@PremiumMediaSelectGiftViewPagerAdapter.list[position]

            binding.messageSendGiftRv.apply {
                adapter = giftAdapter
                // A new GridLayoutManager is set on every bind, so each rebind also resets the
                // grid's layout state.
                layoutManager = GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false)
            }
            giftAdapter.setData(list)
            giftAdapter.notifyDataSetChanged()
        }
    }
}
