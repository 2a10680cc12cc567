/*
 * Lists usable item-bag items and tracks a selection by flipping isSelected on the list's own
 * objects. selectItemAt and clearSelected change that flag and call notifyItemChanged, so only the
 * touched rows rebind. bind then applies the flag through the base class helper and reports taps
 * with the row's current position.
 */
package com.prinemex.liveapp.ui.fragments.itembag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.LayoutItemBagDisabledItemBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatLeftTimeForVIPAwards
import module.models.remote.itembag.APIItemBagItem

/**
 * onClick receives the tapped row's adapter position together with its item.
 */
class ItemBagItemAdapter(
    private val giftItemList: List<APIItemBagItem>,
    private val onClick: (Int, APIItemBagItem) -> Unit
) : BaseItemBagItemAdapter() {

    override fun getItemCount() = giftItemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemBagDisabledItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemBagItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemBagItemViewHolder).bind(giftItemList[position])
    }


    /**
     * Clears the first selected item before marking index. For example, with item 2 selected,
     * selectItemAt(4) unflags 2, flags 4 and refreshes both rows.
     */
    fun selectItemAt(index: Int) {
        if (giftItemList.isEmpty()) return
        val currentSelectedPosition = giftItemList.indexOfFirst { it.isSelected }
        //Does not reselect the same item
        if (currentSelectedPosition == index) return
        else if (currentSelectedPosition != -1) {
            giftItemList[currentSelectedPosition].isSelected = false
            notifyItemChanged(currentSelectedPosition)
        }
        giftItemList[index].isSelected = true
        notifyItemChanged(index)
    }

    /**
     * Only the first selected item found is cleared and refreshed; nothing happens when none is
     * selected.
     */
    fun clearSelected() {
        if (giftItemList.isEmpty()) return
        val currentSelectedPosition = giftItemList.indexOfFirst { it.isSelected }
        if (currentSelectedPosition != -1) {
            giftItemList[currentSelectedPosition].isSelected = false
            notifyItemChanged(currentSelectedPosition)
        }
    }

    inner class ItemBagItemViewHolder(private val binding: LayoutItemBagDisabledItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(giftItem: APIItemBagItem) {

            // Selection is applied only when a row binds, so notifyItemChanged is what makes a
            // selection change visible.
            setSelected(binding.root, giftItem.isSelected)

            binding.apply {
                unUsedItemName.text = giftItem.name
                itemImage.displayImage(giftItem.imageUrl)
                // A null remainingTime sets null text, leaving the field empty.
                itemRemainedTimeText.text = giftItem.remainingTime?.let {
                    it.formatLeftTimeForVIPAwards(
                        binding.root.context
                    )
                }
            }
            // The position is read at click time rather than captured at bind, so it follows moved
            // rows. It is NO_POSITION when the holder is no longer bound.
            binding.root.setOnClickListener {
                onClick.invoke(this@ItemBagItemViewHolder.absoluteAdapterPosition, giftItem)
            }
        }
    }
}
