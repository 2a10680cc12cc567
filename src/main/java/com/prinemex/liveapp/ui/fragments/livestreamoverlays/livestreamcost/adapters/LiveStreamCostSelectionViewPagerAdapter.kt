/*
 * Turns a list of gift pages into pager items, where each item is a four-column grid backed by its
 * own LiveStreamCostSelectionAdapter. bind hands that inner adapter the page's gifts and refreshes
 * it. The same GiftSelectionListener goes to every page, so a tap on any page reaches one
 * receiver. As in the inner adapter, setData does not notify, so callers must refresh this adapter
 * after calling it.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemLivestreamCostItemsBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost.GiftSelectionListener
import module.models.remote.APIGift

/**
 * A [RecyclerView.Adapter] whose pages each show a list of gifts
 * as a grid through [LiveStreamCostSelectionAdapter].
 */
class LiveStreamCostSelectionViewPagerAdapter(
    private val giftListener: GiftSelectionListener
) : RecyclerView.Adapter<LiveStreamCostSelectionViewPagerAdapter.GiftViewHolder>() {

    private var giftsList: ArrayList<List<APIGift>> = ArrayList()

    fun setData(list: List<List<APIGift>>) {
        giftsList.clear()
        giftsList.addAll(list)
    }

    inner class GiftViewHolder(private val binding: ItemLivestreamCostItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per view holder and reused whenever the holder is rebound to another page.
         */
        private val giftAdapter = LiveStreamCostSelectionAdapter(giftListener)

        fun bind(currentPosition: Int) {
            val itemGifts = giftsList[currentPosition]
            binding.rvCostItems.apply {
                adapter = giftAdapter
                layoutManager =
                    GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            }

            // The data must be replaced before notifyDataSetChanged, or the grid redraws the
            // previous page's gifts.
            giftAdapter.setData(itemGifts)
            giftAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): GiftViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemLivestreamCostItemsBinding =
            ItemLivestreamCostItemsBinding.inflate(
                layoutInflater, parent, false
            )
        return GiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return giftsList.size
    }
}
