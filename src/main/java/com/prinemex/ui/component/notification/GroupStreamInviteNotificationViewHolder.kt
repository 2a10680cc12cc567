package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.model.notification.GroupStreamNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.AdapterItemGroupStreamInviteNotificationBinding

class GroupStreamInviteNotificationViewHolder(
    private val binding: AdapterItemGroupStreamInviteNotificationBinding,
    private val listener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set anew on every bind, so a recycled holder always acts on the model it last
     * showed. The same model is returned unchanged.
     */
    fun bind(uiModel: GroupStreamNotificationItemUIModel): GroupStreamNotificationItemUIModel {
        binding.apply {
            tvAdapterItemGroupStreamInviteNotificationName.text = uiModel.name
            ivAdapterItemGroupStreamInviteNotificationProfilePicture.displayCircularImage(uiModel.thumbnailUrl)
            lbAdapterItemGroupStreamInviteNotification.visibility = uiModel.vipLevelBadgeUiModel.visibility
            lbAdapterItemGroupStreamInviteNotification.updateUI(uiModel.vipLevelBadgeUiModel)
            ivAdapterItemGroupStreamInviteNotificationVipBadge.visibility = if (uiModel.isVipBadgeVisible) View.VISIBLE else View.GONE
            ivAdapterItemGroupStreamInviteNotificationVipBadge.setImageResource(uiModel.vipBadgeResId)
            groupAdapterItemGroupStreamInviteNotificationActionButtons.visibility = if (uiModel.isActionButtonsVisible) View.VISIBLE else View.GONE

            val fullString = binding.root.context.getString(uiModel.descriptionResId)
            tvAdapterItemGroupStreamInviteNotificationDescription.setDescriptionWithDate(uiModel.timestamp, fullString)

            // Approving the invite opens the live stream
            btnAdapterItemGroupStreamInviteNotificationApprove.setThrottledClickListener {
                listener.onLiveClick(uiModel.liveStreamId, uiModel.userId, uiModel.thumbnailUrl, uiModel.vipStateUiType)
            }

            ivAdapterItemGroupStreamInviteNotificationDecline.setThrottledClickListener {
                // Decline passes both the invitation id and this notification's id. Approve needs
                // only the stream and host details.
                listener.onGroupStreamInviteRejected(uiModel.groupStreamInvitationID, uiModel.id)
            }

            root.setThrottledClickListener {
                listener.onUserClick(uiModel.userId, uiModel.name)
            }

            root.setOnLongClickListener {
                listener.onLongClick(uiModel.id)
                // Returning true consumes the long press, so lifting the finger afterwards does
                // not also fire the root click and open the user.
                true
            }
        }
        return uiModel
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ): GroupStreamInviteNotificationViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself. The parent
            // only supplies layout params.
            val binding =
                AdapterItemGroupStreamInviteNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return GroupStreamInviteNotificationViewHolder(binding, listener)
        }
    }
}
