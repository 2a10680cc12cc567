/*
 * Builds and fills a list row telling that a user joined a family, showing the user's name and
 * picture, a level badge, a VIP badge and a description with its time. Badge handling works as it
 * does for the transfer row. Tapping the delete icon reports the notification id, and tapping
 * anywhere else on the row reports the user's id and name. The row takes no long-press action, and
 * familyId is not used.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.FamilyNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.databinding.ItemNotificationFamilyJoinedBinding
import com.prinemex.ui.component.setThrottledClickListener

class FamilyUserJoinedNotificationViewHolder(
    private val binding: ItemNotificationFamilyJoinedBinding,
    private val listener: NotificationItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener,
        ): FamilyUserJoinedNotificationViewHolder {
            val binding = ItemNotificationFamilyJoinedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyUserJoinedNotificationViewHolder(binding, listener)
        }
    }

    fun bind(uiModel: FamilyNotificationItemUIModel) = binding.run {
        tvItemNotificationFamilyJoinedName.setText(uiModel.name)
        ivItemNotificationFamilyJoinedProfilePicture.displayCircularImage(uiModel.thumbnailUrl)

        lbItemNotificationFamilyJoined.visibility = uiModel.vipLevelBadgeUiModel.visibility
        lbItemNotificationFamilyJoined.updateUI(uiModel.vipLevelBadgeUiModel)

        // The image resource is set even when the badge is hidden, so a reused row never keeps
        // another item's badge.
        ivItemNotificationFamilyJoinedVipBadge.isVisible = uiModel.isVipBadgeVisible
        ivItemNotificationFamilyJoinedVipBadge.setImageResource(uiModel.vipBadgeResId)

        // The description resource gets no arguments, so its text does not name the family or the
        // user.
        val description = root.context.getString(uiModel.descriptionResId)
        tvItemNotificationFamilyJoinedDescription.setDescriptionWithDate(uiModel.timestamp, description)

        // The icon has its own listener and so consumes its tap, so deleting does not also open
        // the user from the root handler.
        ivItemNotificationFamilyJoinedDelete.setThrottledClickListener { _ ->
            listener.onDeleteNotification(uiModel.id)
        }

        // Here the root click opens the user, not the family as in the transfer row.
        root.setThrottledClickListener { _ ->
            listener.onUserClick(
                uiModel.userId, uiModel.name
            )
        }

        uiModel
    }

}
