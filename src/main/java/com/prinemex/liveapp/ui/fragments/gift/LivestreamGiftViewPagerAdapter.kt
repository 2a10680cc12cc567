/*
 * Pages gifts for a pager, with each page holding a nested LivestreamGiftAdapter laid out as a
 * four-column grid. The owner supplies a list of pages through setData and the free-gift recipient
 * ids through updateFreeGiftSentUserIds; neither call notifies, so the owner must refresh
 * afterwards. On bind, a page's adapter receives the current recipient ids and its page of gifts,
 * in that order, and is then fully refreshed. The constructor settings are passed unchanged to
 * every page's adapter, and recycling a page clears its copy of the recipient ids.
 */
package com.prinemex.liveapp.ui.fragments.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMessageLivestreamSendGiftGiftsBinding
import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType

class LivestreamGiftViewPagerAdapter(
    private val giftListener: GiftSelectionListener,
    private val ownUserVipState: APIVIPStateType?,
    private val isWheelGiftSelection: Boolean = false,
    private val isFreeGiftUsable: Boolean = false,
    private val receiverUserId: String? = null
) :
    RecyclerView.Adapter<LivestreamGiftViewPagerAdapter.GiftViewHolder>() {

    /**
     * One item per page, not per gift.
     */
    override fun getItemCount() = giftList.size

    private var currentFreeGiftSentUserIdList: List<String> = listOf()

    private val giftList: ArrayList<List<APIGift>> = arrayListOf()

    fun setData(list: List<List<APIGift>>) {
        this.giftList.clear()
        this.giftList.addAll(list)
    }

    /**
     * A null list becomes empty; pages that are already bound keep their old ids until they are
     * bound again.
     */
    fun updateFreeGiftSentUserIds(list: List<String>?) {
        currentFreeGiftSentUserIdList = list.orEmpty()
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        return GiftViewHolder(
            ItemMessageLivestreamSendGiftGiftsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onViewRecycled(holder: GiftViewHolder) {
        super.onViewRecycled(holder)
        // The page's id list is cleared here, and bind loads it again from
        // currentFreeGiftSentUserIdList.
        holder.clearCurrentFreeGiftSentUserIdList()
    }

    inner class GiftViewHolder(private val binding: ItemMessageLivestreamSendGiftGiftsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused for every page this holder binds.
         */
        private val livestreamGiftAdapter = LivestreamGiftAdapter(
            giftListener,
            ownUserVipState,
            isWheelGiftSelection,
            isFreeGiftUsable,
            receiverUserId
        )

        fun bind(position: Int) {
            val giftItems = giftList[position]
            binding.tvItemMessageSendGiftGifts.apply {
                adapter = livestreamGiftAdapter
                // With 4 columns, the nested adapter's eight slots form two rows; a new layout
                // manager is set on every bind.
                layoutManager =
                    GridLayoutManager(this.context, 4, GridLayoutManager.VERTICAL, false)
            }
            // The ids must be set before the refresh below, or the cells would judge free gifts
            // against the previous page's ids.
            livestreamGiftAdapter.setFreeGiftSentUserIdList(currentFreeGiftSentUserIdList)
            livestreamGiftAdapter.setData(giftItems)
            livestreamGiftAdapter.notifyDataSetChanged()
        }

        fun clearCurrentFreeGiftSentUserIdList() {
            livestreamGiftAdapter.clearCurrentFreeGiftSentUserIdList()
        }
    }
}
