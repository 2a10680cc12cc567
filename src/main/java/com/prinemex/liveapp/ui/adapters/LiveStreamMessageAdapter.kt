/*
 * Renders a live stream's chat list. getItemViewType maps each LiveMessage to a numeric view type.
 * onCreateViewHolder turns that code into one of three inflated layouts wrapped in a matching
 * inner holder, and onBindViewHolder calls that holder's bind. Most holders build one
 * SpannableStringBuilder by appending pieces at its current length (badges, user name, VIP icon,
 * message text, icons, amounts), then pass it to spannableListener, which marks click regions
 * before the text view shows it. Those regions, and a few view listeners, report back through
 * messageCallback to open a profile overlay or to report a long click on a message. ListAdapter
 * owns the list and diffs it with DiffCallback, and every bound holder is kept out of view
 * recycling.
 */
package com.prinemex.liveapp.ui.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemLivestreamMessageGenericBinding
import com.prinemex.liveapp.databinding.ItemLivestreamMessageSystemBinding
import com.prinemex.liveapp.databinding.ItemLivestreamMessageWheelGiftBinding
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.ui.enums.MessageType
import com.prinemex.liveapp.ui.enums.UserType
import com.prinemex.liveapp.ui.fragments.watchstream.LiveStreamMessageCallback
import com.prinemex.liveapp.utilities.EnhancedLinkMovementMethod
import com.prinemex.liveapp.utilities.UserBadgeUtility
import com.prinemex.liveapp.utilities.*
import com.prinemex.liveapp.utilities.extensions.*
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView
import com.lanmeto.logging.LogUtil
import module.managers.SessionManager
import module.models.local.NumberBadgeType
import module.models.remote.socketevents.server.EvoplayGameCurrency

/**
 * Chat adapter. messageCallback receives profile-overlay requests and message long clicks from the
 * spans and listeners set below. isStreamer only affects UserMessageViewHolder, which adds a gift
 * icon for flagged gift senders when it is true. sessionManager only supplies the signed-in user's
 * id to the tagged-user styling. Rows are read with getItem, and new lists arrive through
 * ListAdapter's submitList.
 */
class LiveStreamMessageAdapter(
    val messageCallback: LiveStreamMessageCallback,
    val isStreamer: Boolean,
    val sessionManager: SessionManager
) : ListAdapter<LiveMessage, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Adds three click regions to a finished sentence and sets it on this text view. From index 0
     * to the start of the user name opens the sender's profile, and so does the name itself. The
     * text after the name, up to but not including the last character, reports a long click
     * through messageCallback. Example: for "  Alice hi!" with userName "Alice", the regions are
     * 0..2, 2..7 and 7..10. Callers assign the same builder to the view again afterwards, so the
     * spans travel with that assignment.
     */
    private fun AppCompatTextView.spannableListener(
        spannableSentence: SpannableStringBuilder,
        liveMessage: LiveMessage,
        isFromMuteOrKick: Boolean = false,
        isJoinMessage: Boolean = true
    ) {
        // Any index error from setSpan ends up in the catch below, which logs and returns
        // normally. Spans set before the failing call stay on the builder, and the caller still
        // assigns the builder as the row's text.
        try {
            // Indices are looked up in this String snapshot. setSpan never changes characters, so
            // the snapshot's indices stay valid for the builder after every span is added.
            val sentenceText = spannableSentence.toString()
            // Tapping the name opens the sender's profile overlay. A null userId is passed on as
            // an empty string, together with the message's stream id and incognito flag.
            val muteOrKickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showProfileOverlay(
                        liveMessage.userId ?: "",
                        liveMessage.livestreamId,
                        liveMessage.isIncognito
                    )
                }

                // Overriding without calling super skips ClickableSpan's default link color and
                // underline, so the name keeps the colors it was given when it was appended.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // Start of the first occurrence of the user name in the sentence. It is -1 when the
            // name is not in the text, and 0 when userName is null.
            val nameInitialIndex: Int =
                liveMessage.userName?.let { sentenceText.indexOf(it) } ?: 0
            // End of the name span, capped at 19 below. Example: "  Alice hi" with userName
            // "Alice" gives start 2 and end 7. A name starting before index 19 and ending past it
            // is only clickable up to 19.
            val nameEndIndex = liveMessage.userName?.length?.plus(nameInitialIndex) ?: 0
            // A -1 start, meaning the name was not found, is clamped to 0. With a null userName
            // both ends are 0 and the span covers nothing. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span
            // from growing if text is later inserted at either edge.
            spannableSentence.setSpan(
                muteOrKickSpan,
                if (nameInitialIndex < 0) 0 else nameInitialIndex,
                if (nameEndIndex > 19 && nameInitialIndex < 19) 19 else nameEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A ClickableSpan only fires when the view's movement method passes touches on to
            // spans, so the movement method is set together with the text, and isClickable lets
            // the view accept the touch.
            text = spannableSentence
            isClickable = true
            movementMethod = EnhancedLinkMovementMethod
            // Tapping the body of the message goes to onChatMessageLongClicked. The new-follower
            // row sends a real long press to the same callback.
            val translateSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    messageCallback.onChatMessageLongClicked(liveMessage)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // Start of the message-body region, one past the end of the name. "  Alice hi!" gives
            // 2 + 5 = 7. A null userName gives 0, so the body region starts at the very beginning.
            // A name missing from the text gives -1 plus the name length.
            val translateIndex: Int =
                liveMessage.userName?.let {
                    sentenceText.indexOf(it)
                        .plus(it.length)
                } ?: 0
            // The end is length - 1, so the final character is left out. For rows that append text
            // ending in a space, the character left out is that space. An empty sentence gives an
            // end of -1, which setSpan rejects, and the catch logs it.
            spannableSentence.setSpan(
                translateSpan,
                translateIndex,
                sentenceText.length.minus(1),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The text is reassigned after each setSpan. Only the state after the last assignment
            // reaches the screen, and the callers assign the builder yet again once this returns.
            text = spannableSentence

            isClickable = true
            movementMethod = EnhancedLinkMovementMethod
            // The region before the name holds whatever the holder put into the builder ahead of
            // the name, such as the camera icon or badges. Tapping there also opens the profile
            // overlay.
            val userBadgeClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showProfileOverlay(
                        liveMessage.userId ?: "",
                        liveMessage.livestreamId,
                        liveMessage.isIncognito
                    )
                }

                // As with the name span, no link color or underline is drawn over the badge area.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // Same lookup as the name start. When the name sits at index 0 this region is empty.
            // When the name is absent its end is -1, setSpan throws, and the catch logs it after
            // the other two spans are already in place.
            val userBadgeIndex: Int =
                liveMessage.userName?.let { sentenceText.indexOf(it) } ?: 0
            spannableSentence.setSpan(
                userBadgeClickSpan,
                0,
                userBadgeIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text = spannableSentence

            isClickable = true
            movementMethod = EnhancedLinkMovementMethod
        } catch (e: Exception) {
            // The failure is logged and not rethrown, so binding continues. The log carries the
            // sentence, the whole message and the mute/kick flag, so a bad index can be traced to
            // its input.
            LogUtil.error(
                "DimensionUtils",
                "LiveStreamMessageAdapter::spannableListener\n" +
                        "Spannable sentence: $spannableSentence\n" +
                        "live_message: $liveMessage\n" +
                        "isFromMuteOrKick: $isFromMuteOrKick\n" +
                        "exception: $e"
            )
        }
    }

    /**
     * Plain row for every message type that has no code of its own (view type 3). It shows message
     * as it is, with no name, badges, VIP background or click regions.
     */
    inner class SystemMessageViewHolder(
        private val binding: ItemLivestreamMessageSystemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val liveMessage = getItem(position)
            val context = binding.root.context
            // The dark rounded overlay background is used only when the type is
            // SPINNING_WHEEL_RESULT_MESSAGE. Any other type gets its background cleared to null.
            binding.livestreamMessageSystemMessage.background =
                if (liveMessage.messageType == MessageType.SPINNING_WHEEL_RESULT_MESSAGE) ContextCompat.getDrawable(
                    context,
                    R.drawable.background_black_overlay_radius_8
                ) else null

            binding.livestreamMessageSystemMessage.text = liveMessage.message
        }
    }

    /**
     * Ordinary chat line (view type 2, and the fallback for unknown codes). Pieces are appended
     * strictly left to right, each at messageSpanner.length: camera icon for streamers, rank
     * badges, name, VIP icon, an optional gift icon, the message with any tag prefix, and the
     * translate icon. Tagged-user styling and click regions are applied over the finished text.
     */
    inner class UserMessageViewHolder(
        private val binding: ItemLivestreamMessageGenericBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val liveMessage = getItem(position)
            // The PK dot is visible only when awayLiveStreamId is set. Its color is orange when
            // livestreamId equals homeLiveStreamId and blue otherwise, which includes the case
            // where just one of the two ids is null.
            binding.pkChatDotView.setVisibility(liveMessage.awayLiveStreamId != null)
            val pkMessageDotColorRes =
                if (liveMessage.livestreamId == liveMessage.homeLiveStreamId) R.color.pk_home_orange else R.color.pk_away_blue
            binding.pkChatDotView.updateDotColorIfVisible(pkMessageDotColorRes)
            val messageSpanner = SpannableStringBuilder("")
            // Translated messages show translatedMessage in place of the original. The same
            // isTranslated flag later decides the translate icon.
            val message =
                if (liveMessage.isTranslated) liveMessage.translatedMessage else liveMessage.message
            // isIncognito is passed in both flag positions here, while the gift, mod, mute and
            // kick rows pass false first. Changing one row's arguments does not change the others.
            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                liveMessage.isIncognito,
                liveMessage.isIncognito,
            )
            // Add a camera icon if the user is the streamer
            if (liveMessage.userType == UserType.STREAMER) {
                messageSpanner.addCameraIcon(
                    binding.root.context,
                    binding.livestreamMessageUserMessage,
                    messageSpanner.length,
                    liveMessage.subscriptionType
                )
            }
            // The builder is passed before the name is added, so anything this call adds to it
            // comes before the name. That content falls in spannableListener's profile region that
            // runs from index 0 to the name.
            binding.livestreamMessageUserMessage.adjustUserBadgeSpannable(
                liveMessage.selfStreamerRank,
                liveMessage.selfGifterRank,
                messageSpanner,
                BadgeScreenType.CHAT
            )
            // With a null userName no name is added, and spannableListener then uses its 0-based
            // ranges for a missing name.
            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }
            // The VIP icon is appended right after the name, so it falls in the message-body click
            // region, not the name region.
            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )
            // The gift icon is added only when this adapter was created with isStreamer true and
            // the sender is flagged isGiftSender.
            if (isStreamer && liveMessage.isGiftSender) {
                messageSpanner.addGiftIcon(
                    binding.root.context,
                    binding.livestreamMessageUserMessage,
                    messageSpanner.length
                )
            }
            // Adds the tag in front of the message. For example, tagged user "bob" with message
            // "hi" becomes " @bob hi".
            val taggedMessage = updateTextMessageIfTaggedUserIsExist(
                liveMessage.taggedUserId,
                liveMessage.taggedUserName,
                message
            )
            // A null result is replaced by an empty string, so the row still shows the name and
            // icons.
            messageSpanner.addTextMessage(binding.root.context, taggedMessage ?: "", messageSpanner.length)

            messageSpanner.addTranslateIcon(
                binding.root.context,
                messageSpanner.length,
                liveMessage.isTranslated
            )
            // Runs after all text is in place so it can work on the finished builder. The
            // signed-in user's id is passed, and it is null when the session has no user.
            messageSpanner.findTaggedUserAndSetSpan(
                binding.root.context,
                messageSpanner,
                liveMessage.taggedUserId,
                liveMessage.taggedUserName,
                sessionManager.user?.user?.userId
            )
            // Click regions come last, once the user name's position in the final text is fixed.
            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner

            // A second binding over the same root refers to the same views. Only its bgContainer
            // is used, as the target for the VIP background drawn behind the row.
            val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
            binding.livestreamGenericMessageContainer.setVipBackground(
                messageBinding.bgContainer,
                liveMessage.subscriptionType
            )
        }
    }

    /**
     * Gift row for solo and group-stream gifts (codes 4 and 17): badges, name, VIP icon, message
     * text, coin icon, cost, then a combo count or a batched size. Everything after the coin icon
     * depends on the cost being present.
     */
    inner class GiftMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val liveMessage = getItem(position)
            val messageSpanner = SpannableStringBuilder("")
            // The trailing space separates the message text from the coin icon appended after it.
            val liveMessageString = liveMessage.message + " "
            // false is passed in the first flag position and isIncognito in the second.
            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                false,
                liveMessage.isIncognito,
            )
            binding.livestreamMessageUserMessage.adjustUserBadgeSpannable(
                liveMessage.selfStreamerRank,
                liveMessage.selfGifterRank,
                messageSpanner,
                BadgeScreenType.CHAT
            )

            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }
            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )
            messageSpanner.addTextMessage(binding.root.context, liveMessageString, messageSpanner.length)
            messageSpanner.addCoinIcon(
                binding.root.context,
                binding.livestreamMessageUserMessage,
                messageSpanner.length
            )
            // With a null cost this whole block is skipped. The text view never receives this
            // builder, and no click regions or VIP background are set, so the row keeps its
            // inflated content.
            liveMessage.cost?.let {
                val cost = it.formatIfIsMoreThanMinDecimalCostOrToString()
                messageSpanner.addAmountText(
                    binding.root.context,
                    cost,
                    messageSpanner.length
                )
                // A combo count takes priority over the batch size. When comboCount is null, the
                // batch text uses batchedGiftSize, or 1 when that is null too.
                if (liveMessage.comboCount != null) {
                    messageSpanner.addComboText(
                        binding.root.context,
                        liveMessage.comboCount ?: 0,
                        messageSpanner.length
                    )
                } else {
                    messageSpanner.addBatchedGiftText(
                        itemView.context,
                        liveMessage.batchedGiftSize ?: 1,
                        messageSpanner.length
                    )
                }

                // The regions are built over name, VIP icon, text, coin and amount. The last
                // character of the builder is outside the body region.
                binding.livestreamMessageUserMessage.spannableListener(
                    messageSpanner,
                    liveMessage,
                    isJoinMessage = true
                )
                binding.livestreamMessageUserMessage.text = messageSpanner
                val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
                binding.livestreamGenericMessageContainer.setVipBackground(
                    messageBinding.bgContainer,
                    liveMessage.subscriptionType
                )
            }
        }
    }

    /**
     * Follow notice (codes 6 and 19). Group streams use a format string filled with
     * affectedUserName followed by a space and the say-hi string. Other streams join the
     * new-follower and say-hi strings directly, with no separator added here.
     */
    inner class NewFollowerMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The text is assembled by concatenating localized pieces, which is why the i18n lint
         * warning is suppressed.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val liveMessage = getItem(position)
            // Same PK dot rule as the user row: visible only with an away stream id, orange only
            // when the message's stream is the home stream.
            binding.pkChatDotView.setVisibility(liveMessage.awayLiveStreamId != null)
            val pkMessageDotColorRes =
                if (liveMessage.livestreamId == liveMessage.homeLiveStreamId) R.color.pk_home_orange else R.color.pk_away_blue
            binding.pkChatDotView.updateDotColorIfVisible(pkMessageDotColorRes)

            val message = when (liveMessage.messageType) {
                MessageType.GROUP_STREAM_NEW_FOLLOWER_MESSAGE -> {
                    String.format(
                        binding.root.context.getString(R.string.groupstream_chatbox_user_followed_host),
                        liveMessage.affectedUserName
                    ) + " ${binding.root.context.getString(R.string.gift_say_hi)}"
                }
                else -> {
                    binding.root.context.getString(R.string.new_follower) +
                        binding.root.context.getString(
                            R.string.gift_say_hi
                        )
                }
            }
            // This builder and the rebinding below are created for every message, but only
            // non-streamer messages use them.
            val messageSpanner = SpannableStringBuilder("")
            val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
            // Messages whose sender is a streamer skip this whole block. No text is set and no
            // listeners are attached, so the row stays as inflated.
            if (liveMessage.userType != UserType.STREAMER) {
                // Only the three leading arguments are passed here, so the remaining parameters of
                // withUserVipState keep their defaults.
                binding.livestreamMessageUserLevel.withUserVipState(
                    liveMessage.userLevel,
                    liveMessage.subscriptionType,
                    binding.livestreamMessageUserMessage,
                )

                binding.livestreamMessageUserMessage.adjustUserBadgeSpannable(
                    liveMessage.selfStreamerRank,
                    liveMessage.selfGifterRank,
                    messageSpanner,
                    BadgeScreenType.CHAT
                )
                liveMessage.userName?.let {
                    messageSpanner.addUserName(
                        binding.root.context,
                        it,
                        liveMessage.subscriptionType,
                        messageSpanner.length
                    )
                }

                messageSpanner.addVipIcon(
                    binding.root.context,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )

                // This row does not call spannableListener, so the builder carries no click
                // regions. Clicks are handled by the listeners on the root view below.
                messageSpanner.addTextMessage(
                    binding.root.context,
                    message,
                    messageSpanner.length,
                    4
                )
                binding.livestreamMessageUserMessage.text = messageSpanner
                binding.livestreamGenericMessageContainer.setVipBackground(
                    messageBinding.bgContainer,
                    liveMessage.subscriptionType
                )
                // A tap anywhere on the row opens the profile. A null userId becomes an empty
                // string, as it does in the spans.
                binding.root.setOnClickListener {
                    showProfileOverlay(
                        liveMessage.userId ?: "",
                        liveMessage.livestreamId,
                        liveMessage.isIncognito
                    )
                }
                // Returning true consumes the long press, so no click is delivered after it.
                binding.root.setOnLongClickListener {
                    messageCallback.onChatMessageLongClicked(liveMessage)
                    true
                }
            }
        }
    }

    /**
     * Moderator notice for solo and group streams (codes 12 and 20). The only difference between
     * the two is which format string embeds affectedUserName.
     */
    inner class ModedMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val liveMessage = getItem(position)
            val message = when (liveMessage.messageType) {
                MessageType.GROUP_STREAM_MODDED_MESSAGE -> {
                    String.format(
                        binding.root.context.getString(R.string.groupstream_chatbox_host_set_moderator),
                        liveMessage.affectedUserName
                    )
                }
                else -> {
                    String.format(
                        binding.root.context.getString(R.string.livestream_modded_message),
                        liveMessage.affectedUserName
                    )
                }

            }
            val messageSpanner = SpannableStringBuilder("")
            // The first flag is false and the second is the message's incognito flag, the same as
            // in the gift, mute and kick rows.
            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                false,
                liveMessage.isIncognito,
            )
            // Add a camera icon if the user is the streamer
            if (liveMessage.userType == UserType.STREAMER) {
                messageSpanner.addCameraIcon(
                    binding.root.context,
                    binding.livestreamMessageUserMessage,
                    messageSpanner.length,
                    liveMessage.subscriptionType
                )
            }
            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }
            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )
            // The message is appended with the golden_grass color resource and the affected user's
            // name. modAffectedUserSpan then receives the full text built so far together with
            // that name.
            messageSpanner.addTextMessage(
                binding.root.context,
                message,
                messageSpanner.length,
                4,
                R.color.golden_grass,
                liveMessage.affectedUserName
            )
            // toString() is taken after the message is appended, so any index found in it matches
            // the builder.
            messageSpanner.modAffectedUserSpan(
                binding.root.context,
                messageSpanner.toString(), liveMessage.affectedUserName
            )
            // No badges were added in this row, so the profile region before the name covers only
            // the camera icon, when there is one.
            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
            val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
            binding.livestreamGenericMessageContainer.setVipBackground(
                messageBinding.bgContainer,
                liveMessage.subscriptionType
            )
        }
    }

    /**
     * Mute notice (codes 13 and 22). For solo streams an incognito message picks a separate format
     * string. The group variant has no incognito case and always uses the group string.
     */
    inner class MutedMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val liveMessage = getItem(position)
            // The incognito flag is read once and used to choose the wording.
            val isIncognito = liveMessage.isIncognito
            val message = when (liveMessage.messageType) {

                MessageType.GROUP_STREAM_MUTED_MESSAGE -> {
                    String.format(
                        binding.root.context.getString(R.string.groupstream_mute_chatbox_item),
                        liveMessage.affectedUserName
                    )
                }
                else -> {
                    if (isIncognito)
                        String.format(
                            binding.root.context.getString(R.string.streamer_mute_incognito_text),
                            liveMessage.affectedUserName
                        )
                    else
                        String.format(
                            binding.root.context.getString(R.string.livestream_muted_message),
                            liveMessage.affectedUserName
                        )
                }
            }
            val messageSpanner = SpannableStringBuilder("")
            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                false,
                liveMessage.isIncognito,
            )
            // Add a camera icon if the user is the streamer
            if (liveMessage.userType == UserType.STREAMER) {
                messageSpanner.addCameraIcon(
                    binding.root.context,
                    binding.livestreamMessageUserMessage,
                    messageSpanner.length,
                    liveMessage.subscriptionType
                )
            }
            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }
            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )
            // The same coloring and affected-name arguments as the mod row, so the three notice
            // rows look alike.
            messageSpanner.addTextMessage(
                binding.root.context,
                message,
                messageSpanner.length,
                4,
                R.color.golden_grass,
                liveMessage.affectedUserName
            )
            // Runs on the finished text so it sees the affected name at its final position.
            messageSpanner.modAffectedUserSpan(
                binding.root.context,
                messageSpanner.toString(), liveMessage.affectedUserName
            )

            // isFromMuteOrKick is set to true here and in the kicked row. It appears in
            // spannableListener's error log.
            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage,
                isFromMuteOrKick = true,
                isJoinMessage = true
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
            val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
            binding.livestreamGenericMessageContainer.setVipBackground(
                messageBinding.bgContainer,
                liveMessage.subscriptionType
            )
        }
    }

    /**
     * Kick notice (codes 14 and 21). It is built exactly like the mute row: an incognito variant
     * for solo streams, a single group string, golden affected-user styling, then click regions.
     */
    inner class KickedMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val liveMessage = getItem(position)
            val message = when (liveMessage.messageType) {

                MessageType.GROUP_STREAM_KICKED_MESSAGE -> {
                    String.format(
                        binding.root.context.getString(R.string.groupstream_chatbox_user_kicked),
                        liveMessage.affectedUserName
                    )
                }
                else -> {
                    // The incognito check reads liveMessage.isIncognito directly. The mute row
                    // reads the same flag through a local.
                    if (liveMessage.isIncognito)
                        String.format(
                            binding.root.context.getString(R.string.streamer_kick_incognito_text),
                            liveMessage.affectedUserName
                        )
                    else String.format(
                        binding.root.context.getString(R.string.livestream_kicked_message),
                        liveMessage.affectedUserName
                    )
                }
            }
            val messageSpanner = SpannableStringBuilder("")
            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                false,
                liveMessage.isIncognito,
            )
            // Add a camera icon if the user is the streamer
            if (liveMessage.userType == UserType.STREAMER) {
                messageSpanner.addCameraIcon(
                    binding.root.context,
                    binding.livestreamMessageUserMessage,
                    messageSpanner.length,
                    liveMessage.subscriptionType
                )
            }

            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }
            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )
            // The 4 and the golden_grass color match the mod and mute rows. Change them together
            // to keep the notices consistent.
            messageSpanner.addTextMessage(
                binding.root.context,
                message,
                messageSpanner.length,
                4,
                R.color.golden_grass,
                liveMessage.affectedUserName
            )
            messageSpanner.modAffectedUserSpan(
                binding.root.context,
                messageSpanner.toString(),
                liveMessage.affectedUserName
            )

            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage,
                isFromMuteOrKick = true,
                isJoinMessage = true
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
            val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
            binding.livestreamGenericMessageContainer.setVipBackground(
                messageBinding.bgContainer,
                liveMessage.subscriptionType
            )

        }
    }

    /**
     * Join notice (code 5), including the PK dot. The whole text build sits inside the
     * non-streamer check, so a streamer's own arrival leaves the row as inflated.
     */
    inner class ArrivalMessageViewHolder(
        private val binding: ItemLivestreamMessageGenericBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val liveMessage = getItem(position)
            binding.pkChatDotView.setVisibility(liveMessage.awayLiveStreamId != null)
            val pkMessageDotColorRes =
                if (liveMessage.livestreamId == liveMessage.homeLiveStreamId) R.color.pk_home_orange else R.color.pk_away_blue
            binding.pkChatDotView.updateDotColorIfVisible(pkMessageDotColorRes)

            // Read for every message, but used only when the sender is not a streamer.
            val message =
                binding.root.context.getString(R.string.join_the_stream)
            if (liveMessage.userType != UserType.STREAMER) {
                val messageSpan = SpannableStringBuilder("")
                binding.livestreamMessageUserLevel.withUserVipState(
                    liveMessage.userLevel,
                    liveMessage.subscriptionType,
                    binding.livestreamMessageUserMessage,
                    false,
                    liveMessage.isIncognito,
                )
                binding.livestreamMessageUserMessage.adjustUserBadgeSpannable(
                    liveMessage.selfStreamerRank,
                    liveMessage.selfGifterRank,
                    messageSpan,
                    BadgeScreenType.CHAT
                )
                liveMessage.userName?.let {
                    messageSpan.addUserName(
                        binding.root.context,
                        it,
                        liveMessage.subscriptionType,
                        messageSpan.length
                    )
                }
                messageSpan.addVipIcon(
                    binding.root.context,
                    liveMessage.subscriptionType,
                    messageSpan.length
                )
                // The join text is appended after the VIP icon and falls in the message-body click
                // region.
                messageSpan.addTextMessage(binding.root.context, message, messageSpan.length, 4)

                binding.livestreamMessageUserMessage.spannableListener(
                    messageSpan,
                    liveMessage,
                    isJoinMessage = true
                )
                binding.livestreamMessageUserMessage.text = messageSpan
                val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
                binding.livestreamGenericMessageContainer.setVipBackground(
                    messageBinding.bgContainer,
                    liveMessage.subscriptionType
                )
            }
        }
    }

    /**
     * Gift sent during a PK (code 16). The dot color here follows isHostOrTeammate rather than the
     * stream ids the user row compares. A null cost leaves the amount text empty and a null combo
     * adds nothing, but the row is still completed either way.
     */
    inner class PKGiftMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val liveMessage = getItem(position)
            binding.pkChatDotView.setVisibility(liveMessage.awayLiveStreamId != null)
            val pkMessageDotColorRes =
                if (liveMessage.isHostOrTeammate) R.color.pk_home_orange else R.color.pk_away_blue
            binding.pkChatDotView.updateDotColorIfVisible(pkMessageDotColorRes)

            val messageSpanner = SpannableStringBuilder("")

            // The format string receives the gift name and then the receiver, in that order.
            val message =
                String.format(
                    binding.root.context.getString(R.string.battle_gift_sent_message),
                    liveMessage.giftName,
                    liveMessage.pkGiftReceiver
                )

            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                false,
                liveMessage.isIncognito,
            )
            binding.livestreamMessageUserMessage.adjustUserBadgeSpannable(
                liveMessage.selfStreamerRank,
                liveMessage.selfGifterRank,
                messageSpanner,
                BadgeScreenType.CHAT
            )
            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }
            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )
            // The trailing space separates the text from the coin icon that follows.
            messageSpanner.addTextMessage(
                binding.root.context,
                "$message ",
                messageSpanner.length
            )
            messageSpanner.addCoinIcon(
                binding.root.context,
                binding.livestreamMessageUserMessage,
                messageSpanner.length
            )
            // A null cost becomes an empty amount text, so the coin icon is still shown, just
            // without a number after it.
            val cost = liveMessage.cost?.formatIfIsMoreThanMinDecimalCostOrToString()
            messageSpanner.addAmountText(
                binding.root.context,
                cost ?: "",
                messageSpanner.length
            )
            liveMessage.comboCount?.let {
                messageSpanner.addComboText(
                    binding.root.context,
                    it,
                    messageSpanner.length
                )
            }

            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
            val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
            binding.livestreamGenericMessageContainer.setVipBackground(
                messageBinding.bgContainer,
                liveMessage.subscriptionType
            )
        }
    }

    /**
     * Result row for a two-sided PK (code 15). The level view is hidden, and the text is built by
     * one of two helpers, chosen by comparing the two final earnings.
     */
    inner class PKFinalMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Draw text: one format string receives the home user name, the opponent name and the home
         * earning, which equals the away earning in this case.
         */
        private fun setFinalDrawText(
            textView: CustomTextView,
            liveMessage: LiveMessage
        ) {
            val messageSpanner = SpannableStringBuilder("")
            val message =
                String.format(
                    binding.root.context.getString(R.string.battle_end_draw_message),
                    liveMessage.userName,
                    liveMessage.pkUserName,
                    liveMessage.pkHomeFinalEarning
                )
            messageSpanner.addTextMessageWithoutEmptySpace(
                binding.root.context,
                message,
                messageSpanner.length,
                4
            )
            // The spans are set on livestreamMessageUserMessage while the text is assigned to
            // textView. bind passes that same view, so both refer to one TextView.
            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage,
                isJoinMessage = false
            )
            textView.text = messageSpanner
        }

        /**
         * Winner and loser block: a winner label with the quoted name, then the earning next to a
         * coin or diamond icon, then the same for the loser. Example: home 500 against away 300
         * makes userName the winner with "500" and pkUserName the loser with "300". 200 against
         * 300 swaps both the names and the amounts.
         */
        private fun setFinalText(
            textView: CustomTextView,
            liveMessage: LiveMessage
        ) {
            val messageSpanner = SpannableStringBuilder("")
            // isCoinUiAvailable picks the currency icon for both earnings at once.
            val isCoinUiAvailable = liveMessage.isCoinUiAvailable
            // The comparison is strictly greater. bind already sends equal earnings to
            // setFinalDrawText, so false here means the away side won.
            val isHomeTeamWinner = liveMessage.pkHomeFinalEarning > liveMessage.pkAwayFinalEarning

            val (winnerTeamName, loserTeamName) = if (isHomeTeamWinner) {
                Pair(liveMessage.userName, liveMessage.pkUserName)
            } else {
                Pair(liveMessage.pkUserName, liveMessage.userName)
            }

            // Earnings are turned into plain strings here, with no decimal formatting.
            val (winnerTeamEarning, loserTeamEarning) = if (isHomeTeamWinner) {
                Pair(liveMessage.pkHomeFinalEarning.toString(), liveMessage.pkAwayFinalEarning.toString())
            } else {
                Pair(liveMessage.pkAwayFinalEarning.toString(), liveMessage.pkHomeFinalEarning.toString())
            }


            messageSpanner.addTextMessageWithoutEmptySpace(
                binding.root.context,
                binding.root.context.getString(R.string.battle_winner),
                messageSpanner.length,
                4
            )
            // The name is quoted and followed by a newline, so the earning starts on the next
            // line.
            messageSpanner.addTextMessage(
                binding.root.context,
                " \"$winnerTeamName\" \n",
                messageSpanner.length,
                4
            )
            // The coin and diamond helpers take the earning text themselves. The winner's earning
            // ends with a newline so the loser block starts on a new line. The loser's has none
            // because it is the last line.
            if (isCoinUiAvailable) {
                messageSpanner.addCoinIcon(
                    binding.root.context,
                    textView,
                    winnerTeamEarning + "\n",
                    messageSpanner.length
                )
            } else {

                messageSpanner.addDiamondIcon(
                    binding.root.context,
                    textView,
                    winnerTeamEarning + "\n",
                    messageSpanner.length
                )
            }
            messageSpanner.addTextMessageWithoutEmptySpace(
                binding.root.context,
                binding.root.context.getString(R.string.battle_loser),
                messageSpanner.length,
                4
            )
            messageSpanner.addTextMessage(
                binding.root.context,
                " \"$loserTeamName\" \n",
                messageSpanner.length,
                4
            )
            if (isCoinUiAvailable) {
                messageSpanner.addCoinIcon(
                    binding.root.context,
                    textView,
                    loserTeamEarning,
                    messageSpanner.length
                )
            } else {
                messageSpanner.addDiamondIcon(
                    binding.root.context,
                    textView,
                    loserTeamEarning,
                    messageSpanner.length
                )
            }
            // No user name is appended on its own in this row, so the regions depend on where the
            // first occurrence of userName falls inside the label text.
            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage,
                isJoinMessage = false
            )
            textView.text = messageSpanner
        }

        /**
         * The draw check uses exact equality of the two final earnings, and only for this row.
         */
        fun bind(position: Int) {
            val liveMessage = getItem(position)
            binding.livestreamMessageUserLevel.gone()

            if (liveMessage.pkHomeFinalEarning == liveMessage.pkAwayFinalEarning) {
                // DRAW
                setFinalDrawText(textView = binding.livestreamMessageUserMessage, liveMessage = liveMessage)
            } else {
                // THERE IS A WINNER
                setFinalText(textView = binding.livestreamMessageUserMessage, liveMessage = liveMessage)
            }
        }
    }

    /**
     * Result row for a four-streamer team PK (code 30). The home pair is userName and pkUserName,
     * the away pair pk2UserName and pk3UserName. The winning pair and its score come first in the
     * format arguments.
     */
    inner class FourPKFinalMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun setFourPkFinalText(
            textView: CustomTextView,
            message: String,
            liveMessage: LiveMessage
        ) {

            val messageSpanner = SpannableStringBuilder("")

            messageSpanner.addTextMessageWithoutEmptySpace(
                itemView.context,
                message,
                messageSpanner.length,
                4
            )

            // The spans are set on livestreamMessageUserMessage, and bind passes that same view as
            // textView.
            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage,
                isJoinMessage = false
            )
            textView.text = messageSpanner
        }

        fun bind(position: Int) {
            val liveMessage = getItem(position)
            binding.livestreamMessageUserLevel.gone()

            when {
                // Example: home 800 against away 600 passes the home names first, then 800 and
                // 600. Home 400 against away 900 passes the away pair first, then 900 and 400.
                // Equal scores use the draw string with all four names and the home score.
                liveMessage.pkHomeFinalEarning > liveMessage.pkAwayFinalEarning ->
                    setFourPkFinalText(
                        textView = binding.livestreamMessageUserMessage,
                        message = itemView.context.getString(
                            R.string.pk_team_pk_war_winner_team, liveMessage.userName,
                            liveMessage.pkUserName, liveMessage.pk2UserName, liveMessage.pk3UserName,
                            liveMessage.pkHomeFinalEarning, liveMessage.pkAwayFinalEarning
                        ),
                        liveMessage = liveMessage
                    )
                liveMessage.pkHomeFinalEarning < liveMessage.pkAwayFinalEarning ->
                    setFourPkFinalText(
                        textView = binding.livestreamMessageUserMessage,
                        message = itemView.context.getString(
                            R.string.pk_team_pk_war_winner_team, liveMessage.pk2UserName,
                            liveMessage.pk3UserName, liveMessage.userName, liveMessage.pkUserName,
                            liveMessage.pkAwayFinalEarning, liveMessage.pkHomeFinalEarning
                        ),
                        liveMessage = liveMessage
                    )
                else -> setFourPkFinalText(
                    textView = binding.livestreamMessageUserMessage, message = itemView.context.getString(
                        R.string.pk_team_pk_war_teams_is_draw, liveMessage.userName,
                        liveMessage.pkUserName, liveMessage.pk2UserName,
                        liveMessage.pk3UserName, liveMessage.pkHomeFinalEarning
                    ), liveMessage = liveMessage
                )
            }
        }
    }

    /**
     * Group-stream notice that a speaker spot was removed (code 18). It is built like the mod,
     * mute and kick rows, except that no VIP icon follows the name.
     */
    inner class GroupStreamRemoveSpeakerMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val liveMessage = getItem(position)
            val messageSpanner = SpannableStringBuilder("")
            val message =
                String.format(
                    binding.root.context.getString(R.string.groupstream_chatbox_removed_speaker_spot),
                    liveMessage.affectedUserName
                )


            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                false,
                liveMessage.isIncognito,
            )
            // Add a camera icon if the user is the streamer
            if (liveMessage.userType == UserType.STREAMER) {
                messageSpanner.addCameraIcon(
                    binding.root.context,
                    binding.livestreamMessageUserMessage,
                    messageSpanner.length,
                    liveMessage.subscriptionType
                )
            }
            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }
            // The affected name and the golden color are passed as in the other notice rows, so
            // the target's name is styled alike.
            messageSpanner.addTextMessage(
                binding.root.context,
                message,
                messageSpanner.length,
                4,
                R.color.golden_grass,
                liveMessage.affectedUserName
            )
            messageSpanner.modAffectedUserSpan(
                binding.root.context,
                messageSpanner.toString(), liveMessage.affectedUserName
            )

            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
            val messageBinding = ItemLivestreamMessageGenericBinding.bind(binding.root)
            binding.livestreamGenericMessageContainer.setVipBackground(
                messageBinding.bgContainer,
                liveMessage.subscriptionType
            )
        }
    }

    /**
     * Wheel result row (code 24) on its own layout. It shows a name line with a VIP icon, an
     * optional coin cost, the gift image, the result text, and margins that depend on whether the
     * level is shown. No click regions are set.
     */
    inner class SpinningWheelGiftMessageViewHolder(private val binding: ItemLivestreamMessageWheelGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val liveMessage = getItem(position)

            // Here the level is configured against the separate name view, since the name lives
            // apart from the result text.
            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserName,
                false,
                liveMessage.isIncognito,
            )
            val userNameSpanner = SpannableStringBuilder("")
            liveMessage.userName?.let {
                // The builder is still empty here, so the name is the first content. No index is
                // passed, unlike addUserName.
                userNameSpanner.addWheelSpinResultUserName(binding.root.context, it, liveMessage.subscriptionType)
            }
            userNameSpanner.addVipIcon(binding.root.context, liveMessage.subscriptionType, userNameSpanner.length)
            binding.livestreamMessageUserName.text = userNameSpanner

            // A null cost makes the coin icon invisible, which keeps its space in the layout,
            // unlike gone. The amount text is left untouched in that branch.
            if (liveMessage.cost != null) {
                binding.livestreamMessageCoinIcon.visible()
                val cost: String? = liveMessage.cost?.formatIfIsMoreThanMinDecimalCostOrToString()
                binding.livestreamMessageCoinAmount.text = cost
            } else {
                binding.livestreamMessageCoinIcon.invisible()
            }

            val giftImage = liveMessage.giftImage
            // A missing gift image passes a null URL to displayImage.
            binding.livestreamMessageGiftImage.displayImage(giftImage?.url)

            binding.livestreamMessageWheelResult.text = liveMessage.message


            val userNameParams = binding.livestreamMessageUserName.layoutParams as ConstraintLayout.LayoutParams

            val giftIconParams = binding.livestreamMessageWheelIcon.layoutParams as ConstraintLayout.LayoutParams

            // When the level is hidden for this user (judged together with the incognito flag),
            // the name needs no start margin and the wheel icon takes the top margin for rows
            // without a level. Otherwise both use their default dimensions.
            if (liveMessage.userLevel.isLevelShouldBeHidden(liveMessage.isIncognito)) {

                userNameParams.setMargins(0, 0, 0, 0)
                giftIconParams.setMargins(
                    0, binding.root.context.resources
                        .getDimensionPixelSize(R.dimen.wheel_result_message_icon_margin_top_without_level), 0, 0
                )
            } else {

                userNameParams.setMargins(
                    binding.root.context.resources
                        .getDimensionPixelSize(R.dimen.wheel_result_message_name_margin_start), 0, 0, 0
                )
                giftIconParams.setMargins(
                    0, binding.root.context.resources
                        .getDimensionPixelSize(R.dimen.wheel_result_message_icon_margin_top_default), 0, 0
                )
            }

            // Assigning the params back makes the view request a new layout with the changed
            // margins.
            binding.livestreamMessageUserName.layoutParams = userNameParams
            binding.livestreamMessageWheelIcon.layoutParams = giftIconParams

            val messageBinding = ItemLivestreamMessageWheelGiftBinding.bind(binding.root)
            binding.livestreamGenericMessageContainer.setVipBackground(
                messageBinding.bgContainer, liveMessage.subscriptionType
            )
        }
    }

    /**
     * Super-gift announcement (code 26) on the super-gift background. It shows the name, VIP icon,
     * a space and the super-gift icon, then localized text in which "@ <cost>" marks where the
     * gold icon goes.
     */
    inner class SuperGiftMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // The background is replaced on every bind. Because holders are kept out of recycling,
            // it does not carry over to other rows.
            binding.root.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.background_super_gift_chat)
            val liveMessage = getItem(position)
            binding.pkChatDotView.setVisibility(liveMessage.awayLiveStreamId != null)
            val pkMessageDotColorRes =
                if (liveMessage.isHostOrTeammate) R.color.pk_home_orange else R.color.pk_away_blue
            binding.pkChatDotView.updateDotColorIfVisible(pkMessageDotColorRes)

            val messageSpanner = SpannableStringBuilder(String.empty)
            // "@ " followed by the formatted cost, with 0 used for a null cost. The "@" is the
            // marker searched for below.
            val message = "@ " + (liveMessage.cost ?: 0).formatIfIsMoreThanMinDecimalCostOrToString()

            // Gift name and receiver fall back to empty strings, so the format string always
            // receives three values.
            val messageText = itemView.context
                .getString(R.string.super_announcement_chatbox_item_super_gift_text, liveMessage.giftName ?: "", message, liveMessage.giftReceiver ?: "")

            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                liveMessage.isIncognito,
            )
            val liveMessageString = "$messageText "

            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }

            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )
            messageSpanner.addSpace()
            messageSpanner.addIcon(
                binding.root.context,
                binding.livestreamMessageUserMessage,
                messageSpanner.length,
                R.drawable.ic_super_gift_chat
            )

            // The start of the text is recorded before appending, so the search below begins
            // inside the localized text.
            val textStartIndex = messageSpanner.length
            messageSpanner.addTextMessage(
                binding.root.context, liveMessageString, messageSpanner.length
            )

            // The cost placeholder is the first "@" after the start of the message text, so an
            // "@" in the user name is skipped.
            val placeholderIndex = messageSpanner.indexOf("@", textStartIndex)

            // The gold icon is added at the marker's index, in front of the cost digits that
            // follow it.
            messageSpanner.addIcon(
                binding.root.context,
                binding.livestreamMessageUserMessage,
                placeholderIndex,
                R.drawable.ic_gold
            )

            // The click regions still use the name's first occurrence, so the super-gift icon and
            // the announcement text fall in the message-body region.
            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
        }
    }

    /**
     * Game win announcement (code 28). It is built like the super-gift row, but with no leading
     * icon and no PK dot. The icon at the "@" is a diamond when currency is GEMS and gold for any
     * other value.
     */
    inner class GameCenterAnnouncementMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            binding.root.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.background_super_gift_chat)
            val liveMessage = getItem(position)

            val messageSpanner = SpannableStringBuilder(String.empty)

            // Same "@ " marker form as the super-gift row, with 0 for a null cost.
            val cost = "@ " + (liveMessage.cost ?: 0).formatIfIsMoreThanMinDecimalCostOrToString()

            // The format arguments are the marked cost and the game name, which is empty when
            // gameName is null.
            val messageText = itemView.context
                .getString(R.string.super_announcement_chatbox_item_gamecenter_won_text, cost, liveMessage.gameName ?: "")

            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                liveMessage.isIncognito,
            )
            val liveMessageString = "$messageText "

            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }

            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )

            val textStartIndex = messageSpanner.length
            messageSpanner.addTextMessage(
                binding.root.context, liveMessageString, messageSpanner.length
            )

            // Same rule as the super gift row: the first "@" after the start of the message text,
            // so an "@" in the user name, which comes before the text, is skipped.
            val placeholderIndex = messageSpanner.indexOf("@", textStartIndex)

            messageSpanner.addIcon(
                binding.root.context,
                binding.livestreamMessageUserMessage,
                placeholderIndex,
                if (liveMessage.currency == EvoplayGameCurrency.GEMS) R.drawable.ic_game_center_announcement_diamond else R.drawable.ic_gold
            )

            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
        }
    }

    /**
     * Lucky-gift win row (code 25): badges, name, VIP icon, then the win text with paybackRate
     * filled in, appended with the color_febc00 resource.
     */
    inner class LuckyGiftMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val liveMessage = getItem(position)
            // Without a payback rate, bind returns before touching any view, and the row keeps its
            // inflated, empty content.
            val intMultiplier = liveMessage.paybackRate ?: return

            val messageSpanner = SpannableStringBuilder("")

            val messageText = itemView.context
                .getString(R.string.lucky_gift_win_chatbox_item, intMultiplier)

            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                false,
                liveMessage.isIncognito,
            )
            binding.livestreamMessageUserMessage.adjustUserBadgeSpannable(
                liveMessage.selfStreamerRank,
                liveMessage.selfGifterRank,
                messageSpanner,
                BadgeScreenType.CHAT
            )
            // The trailing space is the last character, and it is the one spannableListener leaves
            // out of the body region.
            val liveMessageString = "$messageText "
            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }

            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )
            messageSpanner.addTextMessage(
                binding.root.context, liveMessageString, messageSpanner.length, 5, R.color.color_febc00
            )

            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
        }
    }

    /**
     * High-payback lucky-gift announcement (code 29) with the super-gift background and the
     * stream-id PK dot. The combo text is formatted from luckyHighPaybackRate (0 when null),
     * placed inside the announcement text, and then made bold white where it is found.
     */
    inner class LuckyHighPaybackAnnouncementMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            binding.root.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.background_super_gift_chat)

            val liveMessage = getItem(position)
            binding.pkChatDotView.setVisibility(liveMessage.awayLiveStreamId != null)
            val pkMessageDotColorRes =
                if (liveMessage.livestreamId == liveMessage.homeLiveStreamId) R.color.pk_home_orange else R.color.pk_away_blue
            binding.pkChatDotView.updateDotColorIfVisible(pkMessageDotColorRes)

            val messageSpanner = SpannableStringBuilder(String.empty)

            // The combo is formatted on its own first, so the same string can be searched for in
            // the finished text.
            val combo = itemView.context
                .getString(R.string.combo_count, liveMessage.luckyHighPaybackRate.orZero)

            val messageText = itemView.context
                .getString(R.string.super_announcement_chatbox_item_lucky_gift_text, combo)

            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                liveMessage.isIncognito,
            )
            val liveMessageString = "$messageText "
            liveMessage.userName?.let {
                messageSpanner.addUserName(
                    binding.root.context,
                    it,
                    liveMessage.subscriptionType,
                    messageSpanner.length
                )
            }

            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )

            messageSpanner.addTextMessage(
                binding.root.context, liveMessageString, messageSpanner.length
            )

            // The combo text is searched for in the final text. If a localized text no longer
            // contains it verbatim, the highlight is skipped.
            val placeholderIndex = messageSpanner.indexOf(combo)

            if (placeholderIndex != -1) {
                // The bold white styling covers exactly the combo text, starting at its first
                // occurrence.
                messageSpanner.addForegroundColorTypefaceText(
                    binding.root.context,
                    amountText = combo,
                    start = placeholderIndex,
                    fontTypes = Typeface.BOLD,
                    color = R.color.white
                )
            }

            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
        }
    }

    /**
     * Top-list announcement (code 27). Instead of appending the rank badge, it writes a marker of
     * "@" plus blanks into the text, and adjustUserBadgeByIndexWithoutAppend draws the badge at
     * that index.
     */
    inner class LeaderboardStreamTopMessageViewHolder(private val binding: ItemLivestreamMessageGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.root.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.background_super_gift_chat)
            val liveMessage = getItem(position)

            val messageSpanner = SpannableStringBuilder(String.empty)

            val selfStreamerRank = liveMessage.selfStreamerRank
            val selfGifterRank = liveMessage.selfGifterRank
            val giftSender = liveMessage.giftSenderName ?: ""
            val userName = liveMessage.userName ?: ""
            // Badge type from the two ranks, then the number badge for that type. first is the
            // NumberBadgeType, and second is the number shown for ranks outside the top three.
            val badgeDetail = UserBadgeUtility.getUserBadgeType(selfStreamerRank, selfGifterRank).first.let { badgeType ->
                UserBadgeUtility.getNumberBadgeType(selfStreamerRank, selfGifterRank, badgeType)
            }

            // TOP_THREE uses a fixed label. Any other type formats its number into top_badge.
            val rankText = if (badgeDetail.first == NumberBadgeType.TOP_THREE) {
                binding.root.context.getString(R.string.top_3)
            } else {
                binding.root.context.getString(R.string.top_badge, badgeDetail.second.toString())
            }

            // "@" followed by one space per rank character, later replaced by the badge
            val badgePlaceholder = buildString {
                append("@")
                // Only the length of rankText matters. Example: a 5-character rankText gives "@"
                // plus 5 spaces, 6 characters in all.
                rankText.forEach { _ ->
                    append(" ")
                }
            }
            // An empty giftSenderName (null included) picks the incognito wording with no sender.
            // Otherwise a non-null selfStreamerRank picks the sender wording, and anything else
            // picks the supporting wording naming giftReceiver.
            val supportText = when {
                giftSender.isEmpty() -> {
                    binding.root.context.getString(R.string.super_announcement_chatbox_item_toplist_supported_text_incognito, badgePlaceholder)
                }

                selfStreamerRank != null -> {
                    binding.root.context.getString(R.string.super_announcement_chatbox_item_toplist_supported_text, giftSender, badgePlaceholder)
                }

                else -> {
                    binding.root.context.getString(
                        R.string.super_announcement_sliding_animation_toplist_supporting_text,
                        badgePlaceholder, liveMessage.giftReceiver
                    )
                }
            }

            binding.livestreamMessageUserLevel.withUserVipState(
                liveMessage.userLevel,
                liveMessage.subscriptionType,
                binding.livestreamMessageUserMessage,
                liveMessage.isIncognito,
            )
            val liveMessageString = "$supportText "

            // userName falls back to an empty string, so addUserName always runs here, unlike the
            // rows that skip it for a null name.
            messageSpanner.addUserName(
                binding.root.context,
                userName,
                liveMessage.subscriptionType,
                messageSpanner.length
            )

            messageSpanner.addVipIcon(
                binding.root.context,
                liveMessage.subscriptionType,
                messageSpanner.length
            )

            messageSpanner.addTextMessage(
                binding.root.context, liveMessageString, messageSpanner.length
            )

            // The badge goes at the first "@" anywhere in the builder.
            val placeholderIndex = messageSpanner.indexOf("@")

            binding.livestreamMessageUserMessage.adjustUserBadgeByIndexWithoutAppend(
                liveMessage.selfStreamerRank,
                liveMessage.selfGifterRank,
                messageSpanner,
                placeholderIndex,
                BadgeScreenType.CHAT
            )

            // The click regions are computed after the badge is placed, over the finished text.
            binding.livestreamMessageUserMessage.spannableListener(
                messageSpanner,
                liveMessage
            )
            binding.livestreamMessageUserMessage.text = messageSpanner
        }
    }

    private companion object {
        /**
         * Tells ListAdapter how to match rows between an old and a new list, so only changed rows
         * are rebound.
         */
        object DiffCallback : DiffUtil.ItemCallback<LiveMessage>() {
            override fun areItemsTheSame(
                oldItem: LiveMessage,
                newItem: LiveMessage
            ): Boolean {
                // Two items count as the same row only if sender, message id and text all match. A
                // change to any of them makes DiffUtil treat it as a removal plus an insertion,
                // not an update.
                return oldItem.userId == newItem.userId &&
                        oldItem.messageId == newItem.messageId &&
                        oldItem.message == newItem.message
            }

            override fun areContentsTheSame(
                oldItem: LiveMessage,
                newItem: LiveMessage
            ): Boolean {
                // Content equality uses LiveMessage's equals. When it returns false for the same
                // row, that row is rebound.
                return oldItem == newItem
            }
        }
    }

    private fun updateTextMessageIfTaggedUserIsExist(
        taggedUserId: String?,
        taggedUserName: String?,
        message: String?
    ): String? {
        return if (taggedUserId != null && taggedUserName != null) {
            if ("@$taggedUserName" == message)
                " @$taggedUserName"
            else " @$taggedUserName $message"
        } else message
    }

    /**
     * Maps message types to the codes read by onCreateViewHolder. Solo and group variants get
     * separate codes that share a holder there: 4/17, 6/19, 12/20, 13/22 and 14/21. Unlisted types
     * and a null type return 3, the system row. Code 23 has no branch of its own in
     * onCreateViewHolder and falls to its default user row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.messageType) {
            MessageType.NORMAL_USER_MESSAGE -> 2
            MessageType.GIFT_MESSAGE -> 4
            MessageType.ARRIVAL_MESSAGE -> 5
            MessageType.NEW_FOLLOWER_MESSAGE -> 6
            MessageType.MODDED_MESSAGE -> 12
            MessageType.MUTED_MESSAGE -> 13
            MessageType.KICKED_MESSAGE -> 14
            MessageType.PK_FINAL_MESSAGE -> 15
            MessageType.FOUR_PK_FINAL_MESSAGE -> 30
            MessageType.PK_GIFT_MESSAGE -> 16
            MessageType.GROUP_STREAM_GIFT_MESSAGE -> 17
            MessageType.GROUP_STREAM_REMOVE_SPEAKER_MESSAGE -> 18
            MessageType.GROUP_STREAM_NEW_FOLLOWER_MESSAGE -> 19
            MessageType.GROUP_STREAM_MODDED_MESSAGE -> 20
            MessageType.GROUP_STREAM_KICKED_MESSAGE -> 21
            MessageType.GROUP_STREAM_MUTED_MESSAGE -> 22
            MessageType.SPINNING_WHEEL_GIFT_REQUEST_MESSAGE -> 23
            MessageType.SPINNING_WHEEL_RESULT_MESSAGE -> 24
            MessageType.LUCKY_GIFT_MESSAGE -> 25
            MessageType.SUPER_GIFT_MESSAGE -> 26
            MessageType.LEADERBOARD_STREAMER_TOP_MESSAGE -> 27
            MessageType.GAME_CENTER_MESSAGE -> 28
            MessageType.LUCKY_GIFT_ANNOUNCEMENT_MESSAGE -> 29
            else -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeping each holder out of the recycled pool means state that binds set only in some
        // cases (backgrounds, root listeners, visibility, margins) cannot carry over to another
        // row.
        holder.setIsRecyclable(false)
        // There must be a branch for every holder class created below. A holder whose class is
        // missing here would be displayed without ever being bound.
        when (holder) {
            is UserMessageViewHolder -> holder.bind(position)
            is SystemMessageViewHolder -> holder.bind(position)
            is GiftMessageViewHolder -> holder.bind(position)
            is ArrivalMessageViewHolder -> holder.bind(position)
            is NewFollowerMessageViewHolder -> holder.bind(position)
            is ModedMessageViewHolder -> holder.bind(position)
            is MutedMessageViewHolder -> holder.bind(position)
            is KickedMessageViewHolder -> holder.bind(position)
            is PKFinalMessageViewHolder -> holder.bind(position)
            is FourPKFinalMessageViewHolder -> holder.bind(position)
            is PKGiftMessageViewHolder -> holder.bind(position)
            is GroupStreamRemoveSpeakerMessageViewHolder -> holder.bind(position)
            is SpinningWheelGiftMessageViewHolder -> holder.bind(position)
            is LuckyGiftMessageViewHolder -> holder.bind(position)
            is SuperGiftMessageViewHolder -> holder.bind(position)
            is LeaderboardStreamTopMessageViewHolder -> holder.bind(position)
            is GameCenterAnnouncementMessageViewHolder -> holder.bind(position)
            is LuckyHighPaybackAnnouncementMessageViewHolder -> holder.bind(position)
        }

    }

    /**
     * Every code inflates a fresh layout with attachToRoot false, because RecyclerView attaches
     * the view itself. Code 3 uses the system layout, 24 the wheel layout, and all others the
     * generic layout. Unknown codes fall back to the user-message row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            5 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ArrivalMessageViewHolder(binding)
            }

            // Solo and group gift messages share one holder and one layout.
            4, 17 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GiftMessageViewHolder(binding)
            }

            3 -> {
                val binding =
                    ItemLivestreamMessageSystemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SystemMessageViewHolder(binding)
            }

            24 -> {
                val binding =
                    ItemLivestreamMessageWheelGiftBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SpinningWheelGiftMessageViewHolder(binding)
            }

            2 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                UserMessageViewHolder(binding)
            }

            6, 19 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NewFollowerMessageViewHolder(binding)
            }

            12, 20 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ModedMessageViewHolder(binding)
            }

            18 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GroupStreamRemoveSpeakerMessageViewHolder(binding)
            }

            13, 22 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MutedMessageViewHolder(binding)
            }

            14, 21 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                KickedMessageViewHolder(binding)
            }

            15 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PKFinalMessageViewHolder(binding)
            }

            16 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PKGiftMessageViewHolder(binding)
            }

            25 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LuckyGiftMessageViewHolder(binding)
            }

            26 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SuperGiftMessageViewHolder(binding)
            }

            27 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LeaderboardStreamTopMessageViewHolder(binding)
            }

            28 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GameCenterAnnouncementMessageViewHolder(binding)
            }

            29 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LuckyHighPaybackAnnouncementMessageViewHolder(binding)
            }

            30 -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FourPKFinalMessageViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemLivestreamMessageGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                UserMessageViewHolder(binding)
            }
        }
    }

    /**
     * Forwards profile taps from spans and row listeners to the callback. Callers pass an empty
     * userId when the message has none.
     */
    fun showProfileOverlay(userId: String, livestreamId: String?, isIncognito: Boolean) {
        messageCallback.showProfileOverlay(userId, livestreamId, isIncognito)
    }

    /**
     * The row count is the size of the list ListAdapter last applied.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }
}
