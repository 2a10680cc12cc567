/*
 * Shows item-bag tools in a RecyclerView and keeps track of which one is selected. Each item's
 * type picks one of two holders, and both use the same disabled-item layout: entry effects show
 * the item's own name and image, while profile ads show a fixed label and icon. Selection is
 * stored on the items through isSelected, and the two update methods flip that flag and redraw
 * only the rows affected. A tap sends the row position and the item to onClick.
 */
package com.prinemex.liveapp.ui.fragments.itembag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.LayoutItemBagDisabledItemBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatLeftTimeAsHourAndMinute
import com.prinemex.liveapp.utilities.extensions.formatLeftTimeForVIPAwards
import com.prinemex.resources.R
import module.models.remote.itembag.APIItemBagItem
import module.models.remote.itembag.ItemBagItemType

class ItemBagToolAdapter(
    private val toolList: List<APIItemBagItem>,
    private val onClick: (Int, APIItemBagItem) -> Unit
) : BaseItemBagItemAdapter() {
    /**
     * Any type other than these two values falls back to the entry-effect view type, so an unknown
     * item still renders.
     */
    override fun getItemViewType(position: Int): Int {
        return when (toolList[position].itemType) {
            ItemBagItemType.ENTRY_EFFECT.value -> ItemBagItemType.ENTRY_EFFECT.value
            ItemBagItemType.PROFILE_AD.value -> ItemBagItemType.PROFILE_AD.value
            else -> ItemBagItemType.ENTRY_EFFECT.value
        }
    }

    override fun getItemCount(): Int {
        return toolList.size
    }

    /**
     * All branches inflate the same binding; only the holder class, and therefore how bind fills
     * the views, differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemBagItemType.ENTRY_EFFECT.value -> {
                val binding =
                    LayoutItemBagDisabledItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EntryEffectViewHolder(binding)
            }

            ItemBagItemType.PROFILE_AD.value -> {
                val binding =
                    LayoutItemBagDisabledItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ProfileAdViewHolder(binding)
            }

            else -> {
                val binding =
                    LayoutItemBagDisabledItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EntryEffectViewHolder(binding)
            }
        }
    }

    /**
     * Binding is chosen by holder class, so an item of unknown type shows its own name and image.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EntryEffectViewHolder -> holder.bind(toolList[position])
            is ProfileAdViewHolder -> holder.bind(toolList[position])
        }
    }

    /**
     * Clears only the first selected item it finds and redraws that row; nothing happens when no
     * item is selected.
     */
    fun updateListToNoOneSelected() {
        if (toolList.isNotEmpty()) {
            val currentSelectedPosition =
                toolList.indexOfFirst { item -> item.isSelected }
            if (currentSelectedPosition != -1) {
                toolList[currentSelectedPosition].isSelected = false
                notifyItemChanged(currentSelectedPosition)
            }
        }
    }

    /**
     * Example: if row 2 is selected and selection is 5, row 2 is cleared and row 5 is set, so only
     * those two rows redraw. An out-of-range selection throws when indexed.
     */
    fun updateListWithSelectedItem(selection: Int) {
        if (toolList.isNotEmpty()) {
            val currentSelectedPosition =
                toolList.indexOfFirst { item -> item.isSelected }
            if (currentSelectedPosition != -1) {
                toolList[currentSelectedPosition].isSelected = false
                notifyItemChanged(currentSelectedPosition)
            }
            toolList[selection].isSelected = true
            notifyItemChanged(selection)
        }
    }

    inner class EntryEffectViewHolder(private val binding: LayoutItemBagDisabledItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: APIItemBagItem) {
            setSelected(binding.root, item.isSelected)
            binding.unUsedItemName.text = item.name
            binding.itemImage.displayImage(item.imageUrl)
            binding.itemImage.scaleType = ImageView.ScaleType.CENTER_CROP
            // A null remainingTime sets the text to null, so the field shows empty.
            binding.itemRemainedTimeText.text =
                item.remainingTime?.formatLeftTimeForVIPAwards(binding.root.context)

            binding.root.setOnClickListener {
                // The position is read at tap time rather than bind time, so it reflects any moves
                // since binding.
                onClick(absoluteAdapterPosition, item)
            }
        }
    }

    inner class ProfileAdViewHolder(private val binding: LayoutItemBagDisabledItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Always shows the profile-boost label and icon; only the selection and the remaining time
         * come from the item.
         */
        fun bind(item: APIItemBagItem) {
            setSelected(binding.root, item.isSelected)
            binding.unUsedItemName.text =
                binding.root.context.getString(R.string.item_bag_profile_boost_item)
            binding.itemImage.displayImage(R.drawable.ic_profile_boost)
            binding.itemRemainedTimeText.text =
                item.remainingTime?.formatLeftTimeAsHourAndMinute(binding.root.context)
            binding.root.setOnClickListener {
                onClick(absoluteAdapterPosition, item)
            }
        }
    }
}
