/*
 * Fills one page of a gift picker grid. It holds that page's gifts and always reports eight slots.
 * Each filled slot shows a gift's price, image and selection background, and slots past the end of
 * the list are hidden. setData only replaces the backing list, so the caller must notify the
 * adapter afterwards, as the pager adapter does. Tapping a slot marks that gift as the selection
 * within this page's list and passes it to the GiftSelectionListener.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemLivestreamCostItemBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost.GiftSelectionListener
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import module.models.remote.APIGift

class LiveStreamCostSelectionAdapter(
    private val giftListener: GiftSelectionListener
) :
    RecyclerView.Adapter<LiveStreamCostSelectionAdapter.GiftViewHolder>() {

    /**
     * This is the adapter's own list: setData empties it and refills it, so the caller's list
     * object is not kept. The gift objects inside are shared, though, and their isSelected flags
     * are changed in place.
     */
    private var gifts: ArrayList<APIGift> = ArrayList()

    fun setData(gifts: List<APIGift>) {
        this.gifts.clear()
        this.gifts.addAll(gifts)
    }

    inner class GiftViewHolder(private val binding: ItemLivestreamCostItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun setItemGiftProperties(gift: APIGift) {
            with(binding) {
                tvPrice.text = gift.cost.formatIfIsMoreThanMinDecimalCostOrToString()

                imgGiftItem.displayImage(gift.image)
            }
        }

        /**
         * Uses the highlighted drawable when gift.isSelected is true and a transparent one
         * otherwise, so the look follows the flag as it stood at the last bind.
         */
        private fun setSelectedBackground(view: View, gift: APIGift) {
            val drawable = if (gift.isSelected) ContextCompat.getDrawable(
                view.context,
                R.drawable.background_private_call_gift_selected
            )
            else ContextCompat.getDrawable(binding.root.context, R.color.transparent)

            view.background = drawable
        }

        fun bind(position: Int) {
            // Slots at or past gifts.size have no gift. With three gifts, positions 3 to 7 are
            // hidden.
            if (position < gifts.size) {
                binding.container.visible()
                setItemGiftProperties(gifts[position])
                setSelectedBackground(binding.container, gifts[position])
                // Only the tapped gift stays selected
                binding.root.setOnClickListener {
                    for (gift in gifts) {
                        gift.isSelected = false
                    }

                    gifts[position].isSelected = true
                    giftListener.onGiftSelected(gifts[position])
                }
            } else {
                binding.container.gone()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GiftViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemLivestreamCostItemBinding =
            ItemLivestreamCostItemBinding.inflate(
                layoutInflater, parent, false
            )
        return GiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = 8
}
