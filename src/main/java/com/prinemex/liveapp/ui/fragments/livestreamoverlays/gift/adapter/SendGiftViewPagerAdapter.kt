/*
 * Feeds pages of gifts to a pager, one GiftGridContainer per page. setData replaces every page and
 * redraws all of them. Each holder configures its grid once when it is created, with the viewer's
 * VIP state and the private-call gift screen. bind then only hands the page's gift list and the
 * shared selection listener to that grid.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemLivestreamSendGiftGiftsBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.GiftGridContainer
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.selection.GiftPageSelectionController
import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType

class SendGiftViewPagerAdapter(
    private val giftListener: GiftSelectionListener,
    private val ownUserVipState: APIVIPStateType?,
    controller: GiftPageSelectionController? = null,
) : RecyclerView.Adapter<SendGiftViewPagerAdapter.GiftViewHolder>() {
    /**
     * Each inner list is one page, and its index is the pager position.
     */
    private val giftsList: ArrayList<List<APIGift>> = ArrayList()

    fun setData(list: List<List<APIGift>>) {
        giftsList.clear()
        giftsList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemLivestreamSendGiftGiftsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GiftViewHolder(binding = binding)
    }


    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = giftsList.size

    inner class GiftViewHolder(private val binding: ItemLivestreamSendGiftGiftsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, not once per bind, so a reused holder keeps these settings across
         * pages.
         */
        init {
            binding.livestreamSendGridGiftContainer.setUserVipState(ownUserVipState)
            binding.livestreamSendGridGiftContainer.setGiftScreen(GiftGridContainer.GiftScreen.PRIVATE_CALL)
        }

        fun bind(position: Int) {
            // Each bind replaces the grid's gift list with this page's list, so a reused holder
            // shows the new page.
            val gifts = giftsList[position]
            binding.livestreamSendGridGiftContainer.setGiftList(gifts, giftListener)
        }
    }
}
