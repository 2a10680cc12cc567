/*
 * Renders one family-chat text message as a list row, in either an incoming or an outgoing layout
 * depending on which binding the holder was built with. bind copies the message text and
 * translation into a text-data object, then checks the binding's runtime type and hands off to the
 * matching binder. Each binder fills in the text, adding a pin icon in front when the message is
 * pinned, plus the translation row, seen info and avatar. The incoming binder also shows the
 * sender name and role badges. A long press highlights the message and opens a popup with copy
 * and, for family owners, pin or unpin; every choice goes to the ConversationListener. The
 * companion factories inflate the matching binding so the generic type and the runtime checks
 * agree.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.family

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyTextIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyTextOutgoingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setFamilyDefaultMessage
import com.prinemex.liveapp.utilities.addIcon
import com.prinemex.liveapp.utilities.addSpace
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.empty
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.resources.R
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APITextMessageData

/**
 * T must be one of the two family text bindings; for any other binding, neither type check in bind
 * matches and the row stays unfilled.
 */
class FamilyTextMessageViewHolder<T : ViewBinding>(
    private val binding: T,
    private val listener: ConversationListener
) : BaseConversationViewHolder(binding.root) {

  override fun bind(conversationMessage: APIConversationMessage) {
    // A fresh data object is built on each bind. If message.data is null, both fields are null, so
    // the message text is blank and the translation row is hidden.
    val data =
        APITextMessageData(
            text = conversationMessage.data?.text,
            translatedText = conversationMessage.data?.translatedText)
    // These are two separate if checks rather than a when, but at most one can match because the
    // two generated binding classes are distinct.
    if (binding is MessageItemFamilyTextOutgoingBinding) {
      bindOutgoing(binding, data, conversationMessage)
    }
    if (binding is MessageItemFamilyTextIncomingBinding) {
      bindIncoming(binding, data, conversationMessage)
    }
  }

  private fun bindIncoming(
      binding: MessageItemFamilyTextIncomingBinding,
      data: APITextMessageData,
      message: APIConversationMessage
  ) {
    // The builder starts empty, gets the gray pin icon at index 0, then a space, then the text. So
    // a pinned "Hello" displays as icon, space, "Hello".
    if (message.isPinned) {
      val spannableBuilder = SpannableStringBuilder(String.empty)
      spannableBuilder.addIcon(
          itemView.context,
          binding.messageText,
          0,
          R.drawable.ic_pin_gray,
      )
      spannableBuilder.addSpace()
      spannableBuilder.append(data.text)
      binding.messageText.text = spannableBuilder
    } else {
      binding.messageText.text = data.text
    }
    val sender = message.sender
    // A null or empty translation hides both the divider and the translation text. The text is
    // still assigned, which clears any value left from an earlier bind.
    val visibility = if (data.translatedText.isNullOrEmpty()) View.GONE else View.VISIBLE
    binding.translationDivider.visibility = visibility
    binding.translationText.visibility = visibility
    binding.translationText.text = data.translatedText
    binding.seenInfoSection.setFamilyDefaultMessage(message)

    // Returning true consumes the long press. The menu arguments are captured at bind time, so the
    // pin option reflects the pin state as of the last bind.
    binding.rootView.setOnLongClickListener {
      showPopupMenuDialog(
          binding, data.text, message.isPinned, message.messageId, message.isFamilyOwner)
      true
    }
    val senderImage = sender?.image
    val imageUrl = senderImage?.thumbnailUrl
    binding.profilePic.displayCircularImage(imageUrl)
    binding.profilePic.setOnClickListener { navigateToUser(message) }
    binding.userName.setOnClickListener { navigateToUser(message) }
    // RTL is read from the badge view and used to pick mirrored background drawables for both
    // badges.
    val isRtl = binding.textViewLeaderBadge.isRtl()
    // A null sender gives an empty name and hides both badges, because each badge shows only when
    // its flag is exactly true.
    binding.userName.text = sender?.name ?: ""
    binding.textViewLeaderBadge.isVisible = sender?.isFamilyLeader == true
    binding.textViewLeaderBadge.setBackgroundResource(getBgTextLeader(isRtl))
    binding.textViewManagerBadge.isVisible = sender?.isFamilyManager == true
    binding.textViewManagerBadge.setBackgroundResource(getBgTextManager(isRtl))
  }

  private fun bindOutgoing(
      binding: MessageItemFamilyTextOutgoingBinding,
      data: APITextMessageData,
      message: APIConversationMessage
  ) {
    // Builds the same pinned prefix as the incoming row, but with the white pin icon to suit the
    // outgoing style.
    if (message.isPinned) {
      val spannableBuilder = SpannableStringBuilder(String.empty)
      spannableBuilder.addIcon(
          itemView.context,
          binding.messageText,
          0,
          R.drawable.ic_pin_white,
      )
      spannableBuilder.addSpace()
      spannableBuilder.append(data.text)
      binding.messageText.text = spannableBuilder
    } else {
      binding.messageText.text = data.text
    }
    // Uses the same rule as the incoming row: only a non-null, non-empty translation shows the
    // divider and the translation text.
    val isVisible = data.translatedText?.isNotEmpty() == true
    binding.translationDivider.isVisible = isVisible
    binding.translationText.isVisible = isVisible
    binding.translationText.text = data.translatedText
    binding.seenInfoSection.setFamilyDefaultMessage(message)

    binding.rootView.setOnLongClickListener {
      showPopupMenuDialog(
          binding, data.text, message.isPinned, message.messageId, message.isFamilyOwner)
      true
    }
    // The outgoing row sets only the avatar and its click handler; it sets no name or badges.
    val sender = message.sender
    val senderImage = sender?.image
    val imageUrl = senderImage?.thumbnailUrl
    binding.profilePic.displayCircularImage(imageUrl)
    binding.profilePic.setOnClickListener { navigateToUser(message) }
  }

  private fun getBgTextLeader(isRtl: Boolean): Int {
    return when {
      (isRtl) -> R.drawable.background_conversation_family_leader_rtl
      else -> R.drawable.background_conversation_family_leader
    }
  }

  private fun getBgTextManager(isRtl: Boolean): Int {
    return when {
      isRtl -> R.drawable.background_conversation_family_manager_rtl
      else -> R.drawable.background_conversation_family_manager
    }
  }

  private fun navigateToUser(message: APIConversationMessage) {
    // A null sender is ignored, so tapping the name or avatar then does nothing.
    message.sender?.let { listener.navigateToUser(it) }
  }

  /**
   * The outgoing popup uses END gravity and the outgoing style. The container is highlighted
   * before the menu opens, and a null text is passed as an empty string.
   */
  private fun showPopupMenuDialog(
      binding: MessageItemFamilyTextOutgoingBinding,
      text: String?,
      isPinned: Boolean,
      messageId: String?,
      isFamilyOwner: Boolean
  ) {
    val anchorView = binding.messageContainer
    anchorView.setBackgroundColor(
        ContextCompat.getColor(anchorView.context, R.color.selected_message_background))
    val actionMenu =
        PopupMenu(
            binding.root.context,
            binding.root,
            Gravity.END,
            0,
            R.style.CopyOutgoingPopupMenu,
        )
    initMenu(actionMenu, anchorView, text ?: "", isPinned, messageId, isFamilyOwner)
  }

  /**
   * Same as the outgoing version, but uses START gravity and the incoming popup style.
   */
  private fun showPopupMenuDialog(
      binding: MessageItemFamilyTextIncomingBinding,
      text: String?,
      isPinned: Boolean,
      messageId: String?,
      isFamilyOwner: Boolean
  ) {
    val anchorView = binding.messageContainer
    anchorView.setBackgroundColor(
        ContextCompat.getColor(anchorView.context, R.color.selected_message_background))
    val actionMenu =
        PopupMenu(
            binding.root.context,
            binding.root,
            Gravity.START,
            0,
            R.style.CopyIncomingPopupMenu,
        )
    initMenu(actionMenu, anchorView, text ?: "", isPinned, messageId, isFamilyOwner)
  }

  private fun initMenu(
      actionMenu: PopupMenu,
      anchorView: View,
      text: String,
      isPinned: Boolean,
      messageId: String?,
      isFamilyOwner: Boolean
  ) {
    // The copy item is given the id Menu.FIRST, which is 1, the value the click listener checks.
    // The pin item uses 2 as both its id and its order, so it appears after copy.
    val copyMenuId = 1
    val pinMenuId = 2
    actionMenu.menu.add(1, Menu.FIRST, copyMenuId, anchorView.context.getString(R.string.messages_long_press_copy))
    // Only family owners get the pin item, and its label flips between pin and unpin to match the
    // current state.
    if (isFamilyOwner) {
      if (isPinned) {
        actionMenu.menu.add(1, pinMenuId, pinMenuId, R.string.family_chat_unpin)
      } else {
        actionMenu.menu.add(1, pinMenuId, pinMenuId, R.string.family_chat_pin)
      }
    }
    actionMenu.setOnMenuItemClickListener { item: MenuItem ->
      if (item.itemId == 1) {
        listener.copyMessage(text)
      }
      if (item.itemId == pinMenuId) {
        // Passes the pin state captured at bind time, which tells the listener which way to
        // toggle.
        listener.pinFamilyChat(isPinned, messageId)
      }
      // Returns true for every item, so each click counts as handled.
      true
    }
    // The popup dismisses both after an item is picked and after a tap outside it, and in either
    // case the container's background is set to white.
    actionMenu.setOnDismissListener {
      anchorView.setBackgroundColor(ContextCompat.getColor(anchorView.context, R.color.white))
    }
    actionMenu.show()
  }

  companion object {
    /**
     * Inflates the layout without attaching it to the parent, leaving the list to attach the row
     * itself.
     */
    fun fromIncoming(
        parent: ViewGroup,
        listener: ConversationListener
    ): FamilyTextMessageViewHolder<MessageItemFamilyTextIncomingBinding> {
      val inflater = LayoutInflater.from(parent.context)
      val binding = MessageItemFamilyTextIncomingBinding.inflate(inflater, parent, false)
      return FamilyTextMessageViewHolder(binding, listener)
    }

    fun fromOutgoing(
        parent: ViewGroup,
        listener: ConversationListener
    ): FamilyTextMessageViewHolder<MessageItemFamilyTextOutgoingBinding> {
      val inflater = LayoutInflater.from(parent.context)
      val binding = MessageItemFamilyTextOutgoingBinding.inflate(inflater, parent, false)
      return FamilyTextMessageViewHolder(binding, listener)
    }
  }
}
