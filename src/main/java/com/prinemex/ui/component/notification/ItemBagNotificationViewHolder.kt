/*
 * Binds one item-bag notification row in a RecyclerView: the sender's name, circular avatar, level
 * badge and VIP badge, plus a description built from string resources, with taps forwarded to a
 * NotificationItemClickListener. The adapter builds a holder through create, then calls bind for
 * each position it shows. Click listeners are set again on every bind, so a recycled holder
 * reports the ids of the model it currently shows.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.model.itembag.ItemBagItemUiType
import com.prinemex.model.notification.ItemBagNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.AdapterItemNotificationItemBagBinding

class ItemBagNotificationViewHolder(
    private val binding: AdapterItemNotificationItemBagBinding,
    private val listener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns the same model it was given, unchanged, after filling the views.
     */
    fun bind(uiModel: ItemBagNotificationItemUIModel): ItemBagNotificationItemUIModel {
        val context = binding.root.context
        binding.apply {
            tvAdapterItemNotificationItemBagName.text = uiModel.name
            ivAdapterItemNotificationItemBagProfilePicture.displayCircularImage(uiModel.thumbnailUrl)
            lbAdapterItemNotificationItemBag.visibility = uiModel.vipLevelBadgeUiModel.visibility
            lbAdapterItemNotificationItemBag.updateUI(uiModel.vipLevelBadgeUiModel)
            ivAdapterItemNotificationItemBagVipBadge.visibility = if (uiModel.isVipBadgeVisible) View.VISIBLE else View.GONE
            ivAdapterItemNotificationItemBagVipBadge.setImageResource(uiModel.vipBadgeResId)
            
            // Only effect and gift titles take the item name as a format argument
            val mainText = when (uiModel.itemType) {
                ItemBagItemUiType.ENTRY_EFFECT -> context.getString(uiModel.premiumTitleResId, uiModel.itemName)
                ItemBagItemUiType.GIFT -> context.getString(uiModel.premiumTitleResId, uiModel.itemName)
                ItemBagItemUiType.PROFILE_AD,
                ItemBagItemUiType.REMOVE_BAN_FREEZE,
                ItemBagItemUiType.UNKNOWN -> context.getString(uiModel.premiumTitleResId)
            }
            
            // The description resource takes the title as its format argument, so the title string
            // is nested inside the description text.
            val fullString = context.getString(uiModel.descriptionResId, mainText)
            tvAdapterItemNotificationItemBagDescription.setDescriptionWithDate(uiModel.timestamp, fullString)
            
            // The View button opens the bag, while a tap elsewhere on the row opens the sender's
            // profile.
            btnAdapterItemNotificationItemBagView.setThrottledClickListener {
                listener.onItemBagClick()
            }

            root.setThrottledClickListener {
                listener.onUserClick(uiModel.userId, uiModel.name)
            }
            
            root.setOnLongClickListener {
                listener.onLongClick(uiModel.id)
                // Returning true consumes the long press, so the root click does not fire on
                // release.
                true
            }
        }
        return uiModel
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ): ItemBagNotificationViewHolder {
            val binding =
                AdapterItemNotificationItemBagBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ItemBagNotificationViewHolder(binding, listener)
        }
    }
}
