/*
 * Binds one user notification row in a RecyclerView. create inflates the row layout. bind copies a
 * UserNotificationItemUIModel into the name, avatar, badges, dated description and follow button.
 * It also routes taps on the live badge, follow button and row, and long presses on the row, to
 * the NotificationItemClickListener. The handlers capture the model from the latest bind, so a
 * recycled row reports the item it now shows.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.UserNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.AdapterItemNotificationBinding

class UserNotificationViewHolder(
    private val binding: AdapterItemNotificationBinding,
    private val listener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ): UserNotificationViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself; the parent
            // only supplies the layout params for the root.
            val binding = AdapterItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return UserNotificationViewHolder(binding, listener)
        }
    }

    /**
     * Each call overwrites every view and listener it touches, so a recycled row keeps nothing
     * from its previous item; the model is returned unchanged.
     */
    fun bind(uiModel: UserNotificationItemUIModel): UserNotificationItemUIModel {
        binding.tvAdapterItemNotificationName.text = uiModel.name

        binding.ivAdapterItemNotificationProfilePicture.displayCircularImage(uiModel.thumbnailUrl)

        // The level badge takes its visibility value straight from its UI model, while the other
        // badges map a Boolean to VISIBLE or GONE.
        binding.lbAdapterItemNotification.visibility = uiModel.vipLevelBadgeUiModel.visibility
        binding.lbAdapterItemNotification.updateUI(uiModel.vipLevelBadgeUiModel)

        binding.ivAdapterItemNotificationVipBadge.visibility = 
            if (uiModel.isVipBadgeVisible) View.VISIBLE else View.GONE
        binding.ivAdapterItemNotificationVipBadge.setImageResource(uiModel.vipBadgeResId)

        // The description string is resolved from its resource with the item view's context and
        // passed to setDescriptionWithDate with the timestamp.
        binding.tvAdapterItemNotificationDescription.setDescriptionWithDate(
            uiModel.timestamp,
            itemView.context.getString(uiModel.descriptionResId)
        )

        binding.lblAdapterItemNotification.visibility = 
            if (uiModel.liveBadgeUiModel.isVisible) View.VISIBLE else View.GONE
        binding.lblAdapterItemNotification.updateUI(uiModel.liveBadgeUiModel)

        binding.btnFollowAdapterItemNotification.visibility = 
            if (uiModel.followButtonUiModel.isVisible) View.VISIBLE else View.GONE
        binding.btnFollowAdapterItemNotification.updateUI(uiModel.followButtonUiModel)

        // These listeners sit on child views, so taps on the live badge or follow button are
        // handled there and not by the row's own click listener.
        binding.lblAdapterItemNotification.setThrottledClickListener { handleLiveClick(uiModel, it) }
        binding.btnFollowAdapterItemNotification.setThrottledClickListener { handleFollowClick(uiModel, it) }
        binding.root.setThrottledClickListener { handleUserClick(uiModel, it) }
        binding.root.setOnLongClickListener { handleLongClick(uiModel, it) }

        return uiModel
    }

    private fun handleLongClick(model: UserNotificationItemUIModel, view: View): Boolean {
        // Забезпечуємо сумісність з інтерфейсом OnLongClickListener (повертаємо Boolean)
        listener.onLongClick(model.id)
        // Returning true consumes the long press, so Android plays long-press haptics and the
        // row click does not fire on release.
        return true
    }

    private fun handleFollowClick(model: UserNotificationItemUIModel, view: View) {
        listener.onFollowButtonClicked(model.userId, model.name, model.followButtonUiModel.isFollowed)
    }

    private fun handleLiveClick(model: UserNotificationItemUIModel, view: View) {
        listener.onLiveClick(model.liveStreamId, model.userId, model.thumbnailUrl, model.vipStateUiType)
    }

    private fun handleUserClick(model: UserNotificationItemUIModel, view: View) {
        listener.onUserClick(model.userId, model.name)
    }
}
