/*
 * Shows VIP store products as a list of rows, each with an icon, title and description chosen by
 * the product's type, a formatted price, and a tap handler. setData fills the adapter's own list,
 * and RecyclerView then calls onCreateViewHolder to inflate a row binding and onBindViewHolder to
 * pass the product at that position to ProductViewHolder.bind. A tap reports only the product's
 * type and price to the listener given at construction. The product itself is not passed on.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemVipStoreProductBinding
import com.prinemex.liveapp.ui.fragments.vipstore.VipStoreProductClickListener
import com.prinemex.liveapp.utilities.extensions.toFormattedString
import com.prinemex.resources.R
import module.models.remote.vipstore.APIVipStoreProduct
import module.models.remote.vipstore.ApiVipStoreProductType

class VipStoreProductsAdapter(
    val vipStoreProductClickListener: VipStoreProductClickListener
) : RecyclerView.Adapter<VipStoreProductsAdapter.ProductViewHolder>() {

    /**
     * Holds the adapter's own copy of the entries, so changes to the caller's list after setData
     * are not seen until setData is called again.
     */
    private val productList = mutableListOf<APIVipStoreProduct>()

    fun setData(data: List<APIVipStoreProduct>) {
        // Clearing before addAll replaces the contents rather than appending, so calling setData
        // twice with the same three products still gives three rows.
        productList.clear()
        productList.addAll(data)
        // Redraws every row, because the new list can differ from the old one in length and order.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(productList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemVipStoreProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class ProductViewHolder(private val binding: ItemVipStoreProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: APIVipStoreProduct) {
            // Only REMOVE_BAN_FREEZE and PROFILE_AD set the icon, title and description. Any other
            // type leaves those views as they are, and only the price and tap handler are set for
            // it.
            when (product.type) {
                ApiVipStoreProductType.REMOVE_BAN_FREEZE -> {
                    binding.productIv.setImageResource(R.drawable.ic_remove_ban_freeze_vip_store_product)
                    binding.titleTv.text =
                        binding.root.context.getString(R.string.vip_store_privilege_ban_freeze)
                    binding.descriptionTv.text =
                        binding.root.context.getString(R.string.vip_store_privilege_ban_freeze_detail)
                }
                ApiVipStoreProductType.PROFILE_AD -> {
                    binding.productIv.setImageResource(R.drawable.ic_app_start_profile_vip_product)
                    binding.titleTv.text =
                        binding.root.context.getString(R.string.vip_store_privelege_profile)
                    binding.descriptionTv.text =
                        binding.root.context.getString(R.string.vip_store_profile_detail)
                }
                else -> {}
            }
            binding.priceTv.text = product.price.toFormattedString()
            // A new listener is set on every bind, so a reused holder reports the product it
            // currently shows.
            binding.root.setOnClickListener {
                vipStoreProductClickListener.onProductSelectListener(product.type, product.price)
            }
        }
    }
}
