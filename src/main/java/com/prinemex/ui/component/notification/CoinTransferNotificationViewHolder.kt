/*
 * Binds one coin transfer notification row of a RecyclerView from its UI model: the user's name
 * and round avatar, the VIP badges, the coin reseller badge, and a description built from
 * timestamp, text resource and amount. Taps and long presses go to the
 * NotificationItemClickListener that create hands in when the row is inflated.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.CoinTransferNotificationItemUIModel
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.databinding.ItemNotificationCoinTransferBinding
import com.prinemex.ui.component.setThrottledClickListener

class CoinTransferNotificationViewHolder(
    private val binding: ItemNotificationCoinTransferBinding,
    private val listener: NotificationItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every view is rewritten on each call, because a recycled holder still shows the previous
     * row's values; the model passed in is returned unchanged.
     */
    fun bind(
        uiModel: CoinTransferNotificationItemUIModel,
    ): CoinTransferNotificationItemUIModel {
        with(binding) {
            tvItemNotificationCoinTransferName.text = uiModel.name

            ivItemNotificationCoinTransferProfilePicture.displayCircularImage(uiModel.thumbnailUrl)

            // Visibility is taken from the badge model before updateUI fills the badge.
            with(lbItemNotificationCoinTransfer) {
                visibility = uiModel.vipLevelBadgeUiModel.visibility
                updateUI(uiModel.vipLevelBadgeUiModel)
            }

            ivItemNotificationCoinTransferVipBadge.isVisible = uiModel.isVipBadgeVisible
            ivItemNotificationCoinTransferVipBadge.setImageResource(uiModel.vipBadgeResId)

            // The reseller text, icon and background are set even when the badge is hidden, so
            // resellerTextResId must still be a valid string resource or getString throws.
            tvItemNotificationCoinTransferCoinResellerBadge.isVisible = uiModel.coinResellerBadgeUiModel.isVisible
            tvItemNotificationCoinTransferCoinResellerBadge.text =
                root.context.getString(uiModel.coinResellerBadgeUiModel.resellerTextResId)
            tvItemNotificationCoinTransferCoinResellerBadge.setDrawableStart(uiModel.coinResellerBadgeUiModel.resellerIconResId)
            tvItemNotificationCoinTransferCoinResellerBadge.setBackgroundResource(uiModel.coinResellerBadgeUiModel.backgroundResId)

            tvItemNotificationCoinTransferDescription.setCoinTransferText(
                uiModel.timestamp,
                uiModel.descriptionResId,
                uiModel.coinTransferAmount
            )

            // Listeners are set again on every bind so that they capture this row's uiModel rather
            // than one bound earlier. A tap reports userId and name, while a long press reports
            // the notification id.
            root.setThrottledClickListener {
                listener.onUserClick(uiModel.userId, uiModel.name)
            }

            root.setOnLongClickListener {
                listener.onLongClick(uiModel.id)
                // Returning true consumes the long press, so the click does not also fire on
                // release.
                true
            }
            return uiModel
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches item views itself; passing the
         * parent still lets the layout parameters from the XML apply.
         */
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ): CoinTransferNotificationViewHolder {
            return CoinTransferNotificationViewHolder(
                binding = ItemNotificationCoinTransferBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                listener = listener
            )
        }
    }
}
