/*
 * Binds one VIP store notification row. create inflates the row layout. bind fills in the name,
 * status icon, level badge, VIP badge and description from a VipStoreNotificationItemUIModel and
 * sets their visibility from Boolean flags. It also wires the delete icon, the name and a long
 * press on the row to the NotificationItemClickListener.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.VipStoreNotificationItemUIModel
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.AdapterItemVipStoreNotificationBinding

class VipStoreNotificationViewHolder(
    private val binding: AdapterItemVipStoreNotificationBinding,
    private val listener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ): VipStoreNotificationViewHolder {
            val binding = AdapterItemVipStoreNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VipStoreNotificationViewHolder(binding, listener)
        }
    }

    /**
     * Content is written before visibility, so a hidden view still holds this item's values if a
     * later bind shows it; the model is returned unchanged.
     */
    fun bind(uiModel: VipStoreNotificationItemUIModel): VipStoreNotificationItemUIModel {
        binding.tvAdapterItemVipStoreNotificationName.text = uiModel.name
        
        binding.ivAdapterItemVipStoreNotificationStatus.setImageResource(uiModel.statusResId)
        
        binding.lbAdapterItemVipStoreNotification.updateUI(uiModel.vipLevelBadgeUiModel)
        
        binding.ivAdapterItemVipStoreNotificationVipBadge.setImageResource(uiModel.vipBadgeResId)
        
        // The description is a string resource resolved with the root view's context, with no
        // timestamp added, unlike the user row.
        binding.tvAdapterItemVipStoreNotificationDescription.text = 
            binding.root.context.getString(uiModel.descriptionResId)
        
        binding.lbAdapterItemVipStoreNotification.visibility = 
            if (uiModel.isLevelBadgeVisible) View.VISIBLE else View.GONE
        binding.tvAdapterItemVipStoreNotificationName.visibility = 
            if (uiModel.isNameVisible) View.VISIBLE else View.GONE
        binding.ivAdapterItemVipStoreNotificationVipBadge.visibility = 
            if (uiModel.isVipBadgeVisible) View.VISIBLE else View.GONE
        
        // Only the delete icon and the name respond to taps; the row itself gets a long-press
        // listener but no click listener.
        binding.ivAdapterItemVipStoreNotificationDelete.setThrottledClickListener { 
                listener.onDeleteNotification(uiModel.id)
                }
        binding.tvAdapterItemVipStoreNotificationName.setThrottledClickListener { 
                listener.onUserClick(uiModel.userId, uiModel.name)
                }
        binding.root.setOnLongClickListener { handleLongClick(uiModel, it) }

        return uiModel
    }

    private fun handleLongClick(model: VipStoreNotificationItemUIModel, view: View): Boolean {
        // Забезпечуємо сумісність з інтерфейсом OnLongClickListener (повертаємо Boolean)
        listener.onLongClick(model.id)
        // Returning false leaves the long press unconsumed, after the listener has already been
        // told about it.
        return false
    }
}
