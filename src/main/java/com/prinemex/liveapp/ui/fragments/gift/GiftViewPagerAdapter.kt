/*
 * Pages a gift list: each page is a pre-split list of gifts shown in a four-column grid by a
 * nested GiftAdapter. Each page holder builds its own GiftAdapter once, with the same listener,
 * VIP state and wheel flag, and swaps in the page's gifts on every bind.
 */
package com.prinemex.liveapp.ui.fragments.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMessageSendGiftGiftsBinding
import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType

class GiftViewPagerAdapter(
    private val giftListener: GiftSelectionListener,
    private val ownUserVipState: APIVIPStateType?,
    private val isWheelGiftSelection: Boolean = false
) : RecyclerView.Adapter<GiftViewPagerAdapter.GiftViewHolder>() {
    /**
     * One inner list per page; its size sets the page count. Only the first eight gifts of an
     * inner list fit the slots of GiftAdapter.
     */
    private val giftList : MutableList<List<APIGift>> = mutableListOf()

    /**
     * Does not notify; the caller must refresh the pager afterwards.
     */
    fun setData (list:List<List<APIGift>>){
        giftList.clear()
        giftList.addAll(list)
    }

    inner class GiftViewHolder(private val binding: ItemMessageSendGiftGiftsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused when the holder is rebound to another page.
         */
        private val giftAdapter = GiftAdapter(
            giftListener,
            ownUserVipState,
            isWheelGiftSelection
        )

        fun bind(position: Int) {
            val gifts = giftList[position]
            binding.messageSendGiftRv.apply {
                adapter = giftAdapter
                // Four columns across eight slots give two rows per page.
                layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                // The data must be set before the notify, because GiftAdapter.setData does not
                // redraw by itself.
                giftAdapter.setData(gifts)
                giftAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMessageSendGiftGiftsBinding.inflate(inflater, parent, false)
        return GiftViewHolder(binding)
    }

    override fun getItemCount(): Int = giftList.size
}
