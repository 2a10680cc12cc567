package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.model.notification.FamilyNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.ItemNotificationFamilyJoinRequestBinding

/**
 * Row for a user asking to join a family. Like the invite row, but it has no family name or family
 * picture.
 */
class FamilyJoinRequestNotificationViewHolder(
    private val binding: ItemNotificationFamilyJoinRequestBinding,
    private val listener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: FamilyNotificationItemUIModel): FamilyNotificationItemUIModel {
        binding.apply {
            tvItemNotificationFamilyJoinRequestName.text = uiModel.name
            ivItemNotificationFamilyJoinRequestProfilePicture.displayCircularImage(uiModel.thumbnailUrl)
            lbItemNotificationFamilyJoinRequest.run {
                visibility = uiModel.vipLevelBadgeUiModel.visibility
                updateUI(uiModel.vipLevelBadgeUiModel)
            }
            ivItemNotificationFamilyJoinRequestVipBadge.run {
                // Both branches are assigned so a reused row clears a badge left from a previous
                // item.
                visibility = if (uiModel.isVipBadgeVisible) View.VISIBLE else View.GONE
                setImageResource(uiModel.vipBadgeResId)
            }

            // Description with timestamp
            val description = root.context.getString(uiModel.descriptionResId)
            tvItemNotificationFamilyJoinRequestDescription.setDescriptionWithDate(uiModel.timestamp, description)

            // Click listeners
            btnItemNotificationFamilyJoinRequestApprove.setThrottledClickListener { view ->
                handleInvitationAccepted(this@FamilyJoinRequestNotificationViewHolder, uiModel, view)
            }
            // Decline sends the invitation id, family id and notification id. Approve sends only
            // the invitation and notification ids.
            ivItemNotificationFamilyJoinRequestDecline.setThrottledClickListener { view ->
                handleInvitationCancelled(this@FamilyJoinRequestNotificationViewHolder, uiModel, view)
            }
            // Children with their own listeners consume their taps, so this opens the user only
            // for taps elsewhere in the row.
            root.setThrottledClickListener { view ->
                handleUserClick(this@FamilyJoinRequestNotificationViewHolder, uiModel, view)
            }
        }
        return uiModel
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the view itself.
         */
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ) = FamilyJoinRequestNotificationViewHolder(
            ItemNotificationFamilyJoinRequestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            listener
        )

        /**
         * Approving a request uses the same listener callback as accepting an invitation.
         */
        private fun handleInvitationAccepted(
            holder: FamilyJoinRequestNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onFamilyInvitationAccepted(uiModel.familyInvitationId, uiModel.id)

        private fun handleInvitationCancelled(
            holder: FamilyJoinRequestNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onFamilyInvitationCancelled(uiModel.familyInvitationId, uiModel.familyId, uiModel.id)

        private fun handleUserClick(
            holder: FamilyJoinRequestNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onUserClick(uiModel.userId, uiModel.name)
    }
}
