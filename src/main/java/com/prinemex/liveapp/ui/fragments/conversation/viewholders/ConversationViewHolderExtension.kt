/*
 * Extension functions that fill the seen-info section under a conversation message: the status
 * text and icon, the hour stamp, and for premium media a locked or viewed badge.
 * setMessageSectionUI is the entry point for ordinary messages. It maps the message's
 * MessageSeenStatus to one of the helpers below. Each helper writes the same two views,
 * tvMessageSeenState and ivMessageSeenState, so the last one called on a binding decides what is
 * shown. The premium helpers read data.gift and data.locked instead of the seen status, and two of
 * them may hide the whole root.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import androidx.core.content.ContextCompat
import com.prinemex.liveapp.databinding.MessageSeenInfoSectionBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.extensions.orFalse
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.formattedHour
import com.prinemex.resources.R
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.MessageSeenStatus

/**
 * Hides both the status text and the icon but leaves messageDate as it is, so callers set the hour
 * themselves.
 */
fun MessageSeenInfoSectionBinding.defaultMessage() {
    tvMessageSeenState.gone()
    ivMessageSeenState.gone()
}

fun MessageSeenInfoSectionBinding.setFamilyDefaultMessage(message: APIConversationMessage) {
    // Only family messages get zero padding on all four sides; no other function here changes
    // padding.
    root.setPadding(0, 0, 0, 0)
    messageDate.text = message.timestamp.formattedHour()
    tvMessageSeenState.gone()
    ivMessageSeenState.gone()
}


fun MessageSeenInfoSectionBinding.setMessageSectionUI(
    message: APIConversationMessage,
    listener: ConversationListener? = null
) {
    // Incoming and default messages share the hidden state. Only the three outgoing statuses show
    // a text and an icon, and only OutgoingMessageLast may attach a click action.
    when (message.messageSeenStatus) {
        MessageSeenStatus.DefaultMessage -> {
            defaultMessage()
        }
        MessageSeenStatus.IncomingMessage -> {
            defaultMessage()
        }
        MessageSeenStatus.OutgoingMessageSeen -> {
            setSeenMessage()
        }
        MessageSeenStatus.OutgoingMessageSent -> {
            setSentMessage()
        }
        MessageSeenStatus.OutgoingMessageLast -> {
            setSentLastMessage(listener)
        }
    }
    // This is set after the branch, so every status shows the hour, including the ones whose
    // status views are hidden.
    messageDate.text = message.timestamp.formattedHour()
}

fun MessageSeenInfoSectionBinding.setPremiumMediaLockedInfo(
    message: APIConversationMessage,
    redeemable: Boolean = true
) {
    // Only no gift together with redeemable hides the section. For example, gift null with
    // redeemable true returns here, while gift null with redeemable false falls through to the
    // locked or viewed badge.
    if (message.data?.gift == null && redeemable) {
        root.gone()
        return
    }

    tvMessageSeenState.visible()
    ivMessageSeenState.visible()
    // orFalse turns a missing data or a null locked flag into false, so such a message gets the
    // viewed badge rather than the locked one.
    if (message.data?.locked.orFalse) {
        ivMessageSeenState.setImageDrawable(
            ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_premium_media_lock
            )
        )

        tvMessageSeenState.text = root.context.getString(R.string.premium_album_locked)
    } else {
        ivMessageSeenState.setImageDrawable(
            ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_premium_media_viewed
            )
        )

        tvMessageSeenState.text = root.context.getString(R.string.premium_album_media_viewed)
    }
}

fun MessageSeenInfoSectionBinding.setPremiumMediaLockedInfoOnBlueBackground(
    message: APIConversationMessage
) {

    // Unlike setPremiumMediaLockedInfo there is no redeemable override, so a message without a
    // gift always hides the section.
    if (message.data?.gift == null) {
        root.gone()
        return
    }

    tvMessageSeenState.visible()
    ivMessageSeenState.visible()
    if (message.data?.locked.orFalse) {
        ivMessageSeenState.setImageDrawable(
            ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_premium_media_lock
            )
        )

        tvMessageSeenState.text = root.context.getString(R.string.premium_album_locked)
        // The blue background needs its own text colours: dimmed black for the locked badge, and
        // white for the viewed badge together with a white viewed icon.
        tvMessageSeenState.setTextColor(
            ContextCompat.getColor(
                root.context,
                R.color.black_alpha_60
            )
        )
    } else {
        ivMessageSeenState.setImageDrawable(
            ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_premium_media_viewed_white
            )
        )

        tvMessageSeenState.text = root.context.getString(R.string.premium_album_media_viewed)
        tvMessageSeenState.setTextColor(
            ContextCompat.getColor(
                root.context,
                R.color.white
            )
        )
    }
}

/**
 * Unlike the two functions above, this one never hides the root and also writes the hour, so by
 * itself it sets up the whole section for a premium media message.
 */
fun MessageSeenInfoSectionBinding.setPremiumMediaMessage(message: APIConversationMessage) {

    tvMessageSeenState.visible()
    ivMessageSeenState.visible()

    messageDate.text = message.timestamp.formattedHour()
    if (message.data?.locked.orFalse) {
        ivMessageSeenState.setImageDrawable(
            ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_premium_media_lock
            )
        )

        tvMessageSeenState.text = root.context.getString(R.string.premium_album_locked)
    } else {
        ivMessageSeenState.setImageDrawable(
            ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_premium_media_viewed
            )
        )

        tvMessageSeenState.text = root.context.getString(R.string.premium_album_media_viewed)
    }
}

/**
 * Seen and sent differ only in their string and icon. Neither touches the date or the click
 * listener.
 */
fun MessageSeenInfoSectionBinding.setSeenMessage() {
    tvMessageSeenState.visible()
    ivMessageSeenState.visible()
    tvMessageSeenState.text = root.context.getString(R.string.message_seen)
    ivMessageSeenState.setImageDrawable(root.context.drawable(R.drawable.ic_messages_seen))
}

fun MessageSeenInfoSectionBinding.setSentMessage() {
    tvMessageSeenState.visible()
    ivMessageSeenState.visible()
    tvMessageSeenState.text = root.context.getString(R.string.message_sent)
    ivMessageSeenState.setImageDrawable(root.context.drawable(R.drawable.ic_messages_sent))
}

fun MessageSeenInfoSectionBinding.setSentLastMessage(listener: ConversationListener?) {
    tvMessageSeenState.visible()
    ivMessageSeenState.visible()
    tvMessageSeenState.text = root.context.getString(R.string.message_sent)
    ivMessageSeenState.setImageDrawable(root.context.drawable(R.drawable.ic_sent_non_vip))
    // With a null listener no click action is installed here. Otherwise a tap anywhere on the
    // section opens the seen-info dialog.
    listener?.let {
        root.setOnClickListener {
            listener.navigateToSeenInfoDialog()
        }
    }
}
