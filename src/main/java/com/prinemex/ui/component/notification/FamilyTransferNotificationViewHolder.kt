/*
 * Builds and fills a list row for a family-transfer notification about a user, showing the user's
 * name and picture, a level badge, a VIP badge and a description that mentions the family. Taps on
 * the picture or the name report the user through onUserClick, and any other tap on the row
 * reports familyId. A long press reports the notification id. Each bind replaces every handler, so
 * a reused holder never reports the previous item's ids.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.FamilyNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.databinding.ItemNotificationFamilyTransferBinding
import com.prinemex.ui.component.setThrottledClickListener

class FamilyTransferNotificationViewHolder(
    private val binding: ItemNotificationFamilyTransferBinding,
    private val listener: NotificationItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener,
        ): FamilyTransferNotificationViewHolder {
            val binding = ItemNotificationFamilyTransferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyTransferNotificationViewHolder(binding, listener)
        }
    }

    fun bind(uiModel: FamilyNotificationItemUIModel) = binding.run {
        tvItemNotificationFamilyTransferName.setText(uiModel.name)
        ivItemNotificationFamilyTransferProfilePicture.displayCircularImage(uiModel.thumbnailUrl)

        // The badge model carries its own visibility, so the model decides whether a level is
        // shown before updateUI fills it.
        lbItemNotificationFamilyTransfer.visibility = uiModel.vipLevelBadgeUiModel.visibility
        lbItemNotificationFamilyTransfer.updateUI(uiModel.vipLevelBadgeUiModel)

        // The VIP image is visible only when isVipBadgeVisible is true. The image resource is set
        // on every bind even when hidden, so a recycled row that becomes visible again shows this
        // item's badge.
        ivItemNotificationFamilyTransferVipBadge.isVisible = uiModel.isVipBadgeVisible
        ivItemNotificationFamilyTransferVipBadge.setImageResource(uiModel.vipBadgeResId)

        // familyName is passed as the format argument, so a placeholder in the resource such as %s
        // becomes the family's name.
        val description = root.context.getString(
            uiModel.descriptionResId, uiModel.familyName
        )
        tvItemNotificationFamilyTransferDescription.setDescriptionWithDate(uiModel.timestamp, description)

        // A clickable child takes the touch itself, so a tap on the picture opens the user rather
        // than reaching the root's family handler.
        ivItemNotificationFamilyTransferProfilePicture.setThrottledClickListener { _ ->
            listener.onUserClick(uiModel.userId, uiModel.name)
        }

        // The name repeats the picture's action, so either one opens the same user.
        tvItemNotificationFamilyTransferName.setThrottledClickListener { _ ->
            listener.onUserClick(uiModel.userId, uiModel.name)
        }

        // This handler covers the whole row outside the picture and the name.
        root.setThrottledClickListener { _ ->
            listener.onFamilyClick(uiModel.familyId)
        }

        // Returning true consumes the long press, so lifting the finger does not also run
        // the root's click and open the family.
        root.setOnLongClickListener { _ ->
            listener.onLongClick(uiModel.id)
            true
        }

        uiModel
    }

}
