package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.model.notification.FamilyNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.ItemNotificationFamilyInviteBinding

/**
 * Holds one family-invite row. RecyclerView reuses the holder, so bind must overwrite every view
 * and listener from the given model.
 */
class FamilyInviteNotificationViewHolder(
    private val binding: ItemNotificationFamilyInviteBinding,
    private val listener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns the model it was given, unchanged.
     */
    fun bind(uiModel: FamilyNotificationItemUIModel): FamilyNotificationItemUIModel {
        binding.apply {
            tvItemNotificationFamilyInviteName.text = uiModel.name
            tvItemNotificationFamilyInviteFamilyName.text = uiModel.familyName
            ivItemNotificationFamilyInviteProfilePicture.displayCircularImage(uiModel.thumbnailUrl)
            ivItemNotificationFamilyInviteFamilyPicture.displayCircularImage(uiModel.familyThumbnailUrl)
            lbItemNotificationFamilyInvite.run {
                // Set on every bind from the badge model, so a recycled row never keeps the
                // previous item's badge visibility.
                visibility = uiModel.vipLevelBadgeUiModel.visibility
                updateUI(uiModel.vipLevelBadgeUiModel)
            }
            ivItemNotificationFamilyInviteVipBadge.run {
                // Both branches are assigned so a reused row hides a badge that was shown for an
                // earlier item.
                visibility = if (uiModel.isVipBadgeVisible) View.VISIBLE else View.GONE
                setImageResource(uiModel.vipBadgeResId)
            }

            // Description with timestamp
            val description = root.context.getString(uiModel.descriptionResId)
            tvItemNotificationFamilyInviteDescription.setDescriptionWithDate(uiModel.timestamp, description)

            // Click listeners
            btnItemNotificationFamilyInviteApprove.setThrottledClickListener { view ->
                handleInvitationAccepted(this@FamilyInviteNotificationViewHolder, uiModel, view)
            }
            // Listeners are replaced on each bind. Each lambda captures this uiModel, so a tap
            // acts on the item currently shown.
            tvItemNotificationFamilyInviteFamilyName.setThrottledClickListener { view ->
                handleFamilyClick(this@FamilyInviteNotificationViewHolder, uiModel, view)
            }
            // Decline passes only the notification id to the listener.
            ivItemNotificationFamilyInviteDecline.setThrottledClickListener { view ->
                handleDeleteClick(this@FamilyInviteNotificationViewHolder, uiModel, view)
            }
            // Child views with their own click listeners consume their taps, so this fires only
            // for taps outside the family name, approve and decline views.
            root.setThrottledClickListener { view ->
                handleUserClick(this@FamilyInviteNotificationViewHolder, uiModel, view)
            }
        }
        return uiModel
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself; parent still
         * supplies the layout params.
         */
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ) = FamilyInviteNotificationViewHolder(
            ItemNotificationFamilyInviteBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            listener
        )

        /**
         * Companion handlers take the holder explicitly to reach its private listener.
         */
        private fun handleInvitationAccepted(
            holder: FamilyInviteNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onFamilyInvitationAccepted(uiModel.familyInvitationId, uiModel.id)

        private fun handleFamilyClick(
            holder: FamilyInviteNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onFamilyClick(uiModel.familyId)

        private fun handleDeleteClick(
            holder: FamilyInviteNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onDeleteNotification(uiModel.id)

        private fun handleUserClick(
            holder: FamilyInviteNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onUserClick(uiModel.userId, uiModel.name)
    }
}
