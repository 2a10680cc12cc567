/*
 * Builds and fills a feed-activity row with the acting user's circular avatar, a rounded thumbnail
 * of the post, the username, a VIP background, a level label and a detail line. A tap anywhere on
 * the row reports postId together with commentId, and a tap on the avatar reports the user
 * instead. Unlike the family rows, it uses plain click listeners, and bind returns nothing.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.FeedNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.toDp
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayThumbImageWithCorners
import com.prinemex.ui.component.databinding.AdapterItemFeedNotificationBinding

internal class FeedNotificationViewHolder(
    private val binding: AdapterItemFeedNotificationBinding,
    private val clickListener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickListener: NotificationItemClickListener
        ): FeedNotificationViewHolder {
            val binding = AdapterItemFeedNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FeedNotificationViewHolder(binding, onItemClickListener)
        }
    }

    fun bind(item: FeedNotificationItemUIModel) {
        binding.ivAdapterItemFeedNotificationUserThumbnail.displayCircularImage(item.profileImageUrl)
        // The model's corner radius goes through the toDp extension before it reaches the image
        // helper.
        binding.ivAdapterItemFeedNotificationPostThumbnail.displayThumbImageWithCorners(
            item.postImageUrl,
            item.postImageCornerRadius.toDp
        )
        binding.tvAdapterItemFeedNotificationUsername.text = item.userName
        // The VIP state is set as the view's background, not as an image source.
        binding.ivAdapterItemFeedNotificationVip.setBackgroundResource(item.userVipStateResourceId)
        // The label gets its text and visibility straight from userLevel, and then updateUI gets
        // the same model.
        binding.lbAdapterItemFeedNotificationLevel.text = item.userLevel.text
        binding.lbAdapterItemFeedNotificationLevel.visibility = item.userLevel.visibility
        binding.lbAdapterItemFeedNotificationLevel.updateUI(item.userLevel)
        // The resource id and its parameter go unresolved to setFeedText, so formatting the string
        // with the timestamp happens inside that extension and not here.
        binding.tvAdapterItemFeedNotificationDetail.setFeedText(
            item.timestamp,
            item.notificationDescriptionResId,
            item.notificationDescriptionParam
        )
        // The listener is replaced on each bind, so a recycled row reports the post and comment of
        // its current item.
        itemView.setOnClickListener {
            clickListener.onFeedNotificationClick(item.postId, item.commentId)
        }

        // Because the avatar has its own listener, a tap on it reports the user and does not
        // trigger the row's post click.
        binding.ivAdapterItemFeedNotificationUserThumbnail.setOnClickListener {
            clickListener.onUserClick(
                item.userId,
                item.userName
            )
        }
    }
}
