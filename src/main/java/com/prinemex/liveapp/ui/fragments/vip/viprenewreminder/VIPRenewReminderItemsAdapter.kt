/*
 * Shows VIP renew reminder items in a RecyclerView, with one of two row layouts per item chosen by
 * whether the item carries a remaining count. getItemViewType maps a null remainingCount to type 1
 * and anything else to type 2. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the position to that holder's bind, which reads the item from the
 * adapter's current list. ListAdapter diffing uses the companion's callback, which treats items
 * with the same titleRes as the same row.
 */
package com.prinemex.liveapp.ui.fragments.vip.viprenewreminder

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemVipRemainingCountBinding
import com.prinemex.liveapp.databinding.ItemVipReminderItemsBinding
import com.prinemex.resources.R
import module.models.local.VIPRenewReminderItem

class VIPRenewReminderItemsAdapter :
    ListAdapter<VIPRenewReminderItem, RecyclerView.ViewHolder>(
        diffUtil
    ) {
    companion object {
        /**
         * One callback instance is shared by every adapter of this type; it keeps no state of its
         * own.
         */
        private val diffUtil = VIPRenewReminderDiffUtil()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VIPItemViewHolder -> {
                holder.bind(position)
            }
            is VIPRemainingItemViewHolder -> holder.bind(position)
        }
    }

    // Items without a remaining count are privileges (1), the rest is the remaining-count row (2)
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).remainingCount) {
            null -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            // Type 1 inflates the privilege row, and every other value falls to the
            // remaining-count row, so the when needs no error branch.
            1 -> {
                VIPItemViewHolder(
                    ItemVipReminderItemsBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )

            }
            else -> VIPRemainingItemViewHolder(
                ItemVipRemainingCountBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

    }

    inner class VIPItemViewHolder(private val binding: ItemVipReminderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.root.context.apply {
                getItem(position).apply {
                    binding.apply {
                        imageRes?.let {
                            vipPrivilegeIcon.setImageResource(it)
                        }
                        // SRC_IN keeps the drawable's shape and fills its pixels with colorRes, so
                        // one icon can be tinted per VIP tier.
                        vipPrivilegeIcon.setColorFilter(
                            ContextCompat.getColor(root.context, colorRes),
                            PorterDuff.Mode.SRC_IN
                        )
                        // getString resolves on the context from the outermost apply, because
                        // neither the item nor the binding scope declares it.
                        vipPrivilegeName.text = getString(titleRes)
                    }
                }
            }
        }
    }

    inner class VIPRemainingItemViewHolder(private val binding: ItemVipRemainingCountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.root.context.apply {
                getItem(position).apply {
                    binding.apply {
                        // remainingCount is the format argument for plus_number; this holder is
                        // only created for items where it is non-null, per getItemViewType.
                        tvRemainingCount.text = getString(R.string.plus_number, remainingCount)
                        tvRemainingCountDesc.text = getString(titleRes)
                    }
                }
            }
        }
    }


    class VIPRenewReminderDiffUtil : DiffUtil.ItemCallback<VIPRenewReminderItem>() {
        /**
         * Items are matched by titleRes alone, so a new colorRes or count on the same title shows
         * as a content change, not a removal and insertion.
         */
        override fun areItemsTheSame(
            oldItem: VIPRenewReminderItem,
            newItem: VIPRenewReminderItem
        ): Boolean = oldItem.titleRes == newItem.titleRes


        /**
         * Content equality is the item's own equals, so only the fields it compares can trigger a
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: VIPRenewReminderItem,
            newItem: VIPRenewReminderItem
        ): Boolean =
            oldItem == newItem
    }
}
