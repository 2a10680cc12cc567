/*
 * Shows one page of sendable gifts and keeps track of the one the user has picked. Gifts are
 * diffed by giftId for identity and by equality for content. Each gift's category position becomes
 * its view type, which onCreateViewHolder maps back to a category to pick a holder, with PERSONAL
 * and FREE reusing the suggested layout. Selection is held as a list index, so selectGift and
 * resetSelectedGiftPosition redraw the old and new rows to keep only one highlighted.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder.LuckyGiftViewHolder
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder.SuggestedGiftViewHolder
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder.SuperGiftViewHolder
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder.VipGiftViewHolder
import module.models.remote.APIGift
import module.models.remote.enums.APIGiftCategory
import module.models.remote.enums.APIVIPStateType

class OverlaySendGiftListAdapter(
    private val ownUserVipState: APIVIPStateType?,
    private val giftSelectionListener: GiftSelectionListener,
    private val isStickerGift: Boolean = false
) : ListAdapter<APIGift, RecyclerView.ViewHolder>(GiftDiffUtil) {

    init {
        // Stable ids come from getItemId below, which is derived from the gift's giftId.
        setHasStableIds(true)
    }

    private companion object {
        private val GiftDiffUtil = object : DiffUtil.ItemCallback<APIGift>() {
            override fun areContentsTheSame(oldItem: APIGift, newItem: APIGift): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: APIGift, newItem: APIGift): Boolean {
                return oldItem.giftId == newItem.giftId
            }

        }
    }

    private var selectedGiftPosition: Int? = null

    /**
     * The same giftId always yields the same id, so a gift keeps its id when the list is
     * resubmitted.
     */
    override fun getItemId(position: Int): Long = getItem(position).giftId.hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        // A gift with no category gets view type 0.
        return getItem(position).giftCategory?.position ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = APIGiftCategory.getCategoryByViewType(viewType)
        return when (type) {
            APIGiftCategory.SUGGESTED -> SuggestedGiftViewHolder.create(parent)
            APIGiftCategory.VIP -> VipGiftViewHolder.create(parent)
            APIGiftCategory.LUCKY -> LuckyGiftViewHolder.create(parent)
            APIGiftCategory.SUPER -> SuperGiftViewHolder.create(parent)
            APIGiftCategory.PERSONAL, APIGiftCategory.FREE -> SuggestedGiftViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Selection is tied to the index, not the gift, so after a new list is submitted the same
        // position stays highlighted.
        val isSelected = selectedGiftPosition == position
        // Only the VIP holder also gets the viewer's VIP state and the sticker flag.
        when (holder) {
            is LuckyGiftViewHolder -> holder.bind(item, isSelected, giftSelectionListener)
            is VipGiftViewHolder -> holder.bind(
                item,
                isSelected,
                giftSelectionListener,
                ownUserVipState,
                isStickerGift
            )
            is SuggestedGiftViewHolder -> holder.bind(item, isSelected, giftSelectionListener)
            is SuperGiftViewHolder -> holder.bind(item, isSelected, giftSelectionListener)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Removes the click listener from the row's root view before the holder is reused.
        holder.itemView.setOnClickListener(null)
        super.onViewRecycled(holder)
    }

    /**
     * Reports 0 when nothing is selected, so selectedGift then returns the first gift, or null for
     * an empty list.
     */
    val selectedPosition: Int get() = selectedGiftPosition ?: 0

    val selectedGift: APIGift? get() = currentList.getOrNull(index = selectedPosition)

    fun resetSelectedGiftPosition() {
        val oldSelectedPosition = selectedGiftPosition
        selectedGiftPosition = null
        oldSelectedPosition?.let { notifyItemChanged(oldSelectedPosition) }
    }

    /**
     * Clears and redraws the old row first, then marks and redraws the new one; selecting the same
     * position again redraws it twice.
     */
    fun selectGift(position: Int) {
        if (selectedGiftPosition != null) {
            resetSelectedGiftPosition()
        }

        selectedGiftPosition = position
        notifyItemChanged(selectedGiftPosition!!)
    }
}
