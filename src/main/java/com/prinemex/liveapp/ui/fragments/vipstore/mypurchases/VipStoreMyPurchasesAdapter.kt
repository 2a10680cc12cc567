/*
 * Shows the user's purchased VIP store products as rows and reports each tap back as the tapped
 * item's remaining count and product type. The list passed to setData becomes the source for item
 * count, binding and clicks, so callers must set it before rows appear. The inner view holder
 * reads that list and the adapter's effectDuration directly, choosing title, count text and an
 * optional description from the product type. A click is resolved to an item by the holder's
 * current adapter position at tap time, not by the item bound earlier.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemVipStoreMyPurchasesBinding
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

class VipStoreMyPurchasesAdapter(
    val onItemClickListener: OnItemClickListener,
    val effectDuration: Int
) : RecyclerView.Adapter<VipStoreMyPurchasesAdapter.MyPurchasesViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows are drawn until setData is called.
     */
    private var items: List<VipStoreMyPurchasesUiModel> = ArrayList()

    /**
     * Replaces the whole list and redraws every row, since no per-item change is computed.
     */
    fun setData(items: List<VipStoreMyPurchasesUiModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyPurchasesViewHolder {
        val binding = AdapterItemVipStoreMyPurchasesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyPurchasesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyPurchasesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class MyPurchasesViewHolder(
        private val itemBinding: AdapterItemVipStoreMyPurchasesBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
        init {
            // The listener sits on the row container, so a tap anywhere on it reaches onClick.
            itemBinding.myPurchasesItemContainer.setOnClickListener(this)
        }

        fun bind(item: VipStoreMyPurchasesUiModel) {
            // Holders are recycled, so the description is hidden on every bind and only
            // ENTRY_EFFECT shows it again; otherwise a reused row could keep a stale description.
            itemBinding.vipProductDescription.gone()
            when(item.productType) {
                StoreProductType.REMOVE_BAN_FREEZE -> {
                    itemBinding.apply {
                        // The remaining-count text is a format string filled with item.count, e.g.
                        // a count of 3 is inserted into the placeholder.
                        vipProductRemainingCount.text = itemBinding.root.context.getString(R.string.vip_store_remaining).format(item.count)
                        vipProductTitle.text = itemBinding.root.context.getString(R.string.vip_store_privilege_ban_freeze)
                    }
                }
                StoreProductType.PROFILE_AD -> {
                    itemBinding.apply {
                        vipProductRemainingCount.text = itemBinding.root.context.getString(R.string.vip_store_remaining).format(item.count)
                        vipProductTitle.text = itemBinding.root.context.getString(R.string.vip_store_privelege_profile)
                    }
                }
                StoreProductType.ENTRY_EFFECT -> {
                    itemBinding.apply {
                        // Entry effects use a different count string than the other two product
                        // types.
                        vipProductRemainingCount.text = itemBinding.root.context.getString(R.string.vip_store_amount_of_purchased).format(item.count)
                        // effectDuration comes from the constructor and is the same for every
                        // entry-effect row.
                        vipProductDescription.text = itemBinding.root.context.getString(R.string.vip_store_day_limitation).format(effectDuration)
                        vipProductDescription.visible()
                        vipProductTitle.text = itemBinding.root.context.getString(R.string.vip_store_special_entry_effects)
                    }
                }
                else -> {}
            }
        }

        /**
         * Looks the item up by absoluteAdapterPosition when tapped, so the list must still hold
         * that position.
         */
        override fun onClick(v: View?) {
            onItemClickListener.onAdapterItemClicked(
                items[absoluteAdapterPosition].count,
                items[absoluteAdapterPosition].productType
            )
        }
    }

    /**
     * Implemented by the hosting screen to decide between using and buying a product.
     */
    interface OnItemClickListener {
        fun onAdapterItemClicked(count: Int, type: StoreProductType)
    }
}
