/*
 * Binds a diamond deduction notification row from its UI model: name, round avatar, VIP level
 * badge, VIP badge and a description built from timestamp, text resource and diamond count. It
 * follows the same pattern as the coin transfer row, minus the reseller badge. A tap reports the
 * user and a long press reports the notification id, both to the listener given to create.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.DiamondDeductionNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.databinding.ItemNotificationDeductedDiamondBinding
import com.prinemex.ui.component.setThrottledClickListener

class DiamondDeductionNotificationViewHolder(
    private val binding: ItemNotificationDeductedDiamondBinding,
    private val listener: NotificationItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * All views are rewritten on each bind so a recycled row shows no stale data; the model passed
     * in is returned unchanged.
     */
    fun bind(
        uiModel: DiamondDeductionNotificationItemUIModel,
    ): DiamondDeductionNotificationItemUIModel {
        with(binding) {
            tvItemNotificationDeductedDiamondName.text = uiModel.name

            ivItemNotificationDeductedDiamondProfilePicture.displayCircularImage(uiModel.thumbnailUrl)

            // The level badge takes its visibility from its own model, separately from the VIP
            // badge below, which uses isVipBadgeVisible.
            with(lbItemNotificationDeductedDiamond) {
                visibility = uiModel.vipLevelBadgeUiModel.visibility
                updateUI(uiModel.vipLevelBadgeUiModel)
            }

            ivItemNotificationDeductedDiamondVipBadge.isVisible = uiModel.isVipBadgeVisible
            ivItemNotificationDeductedDiamondVipBadge.setImageResource(uiModel.vipBadgeResId)

            tvItemNotificationDeductedDiamondDescription.setDiamondDeductionText(
                uiModel.timestamp,
                uiModel.descriptionResId,
                uiModel.diamonds
            )

            // Rebinding the listeners each time makes them capture the current uiModel, not the
            // one from an earlier row shown in this holder.
            root.setThrottledClickListener {
                listener.onUserClick(uiModel.userId, uiModel.name)
            }

            // Returns true, so the long press is consumed after onLongClick is reported.
            root.setOnLongClickListener {
                listener.onLongClick(uiModel.id)
                true
            }
            return uiModel
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ): DiamondDeductionNotificationViewHolder {
            // attachToRoot is false because RecyclerView adds the view to the list itself.
            return DiamondDeductionNotificationViewHolder(
                binding = ItemNotificationDeductedDiamondBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                listener = listener
            )
        }
    }
}
