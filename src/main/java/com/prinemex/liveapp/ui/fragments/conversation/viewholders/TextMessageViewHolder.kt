package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.prinemex.liveapp.databinding.MessageItemTextIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemTextOutgoingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APITextMessageData

/**
 * The view holder that handles the UI for text messages, one holder for outgoing messages
 * and another for the incoming ones
 */
class TextMessageViewHolder<T : ViewBinding> constructor(
    private val binding: T,
    private val listener: ConversationListener
) : BaseConversationViewHolder(binding.root) {

    companion object {

        /**
         * makes an instance of [TextMessageViewHolder] for incoming messages
         * @param parent the parent view that is responsible for inflating the binding
         * @param listener the interface that responds to the events triggered by the UI
         */
        fun fromIncoming(
            parent: ViewGroup,
            listener: ConversationListener
        ): TextMessageViewHolder<MessageItemTextIncomingBinding> {
            // Not attached to the parent here because RecyclerView adds the item view itself. The
            // parent is passed so its layout params apply.
            val binding = MessageItemTextIncomingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TextMessageViewHolder(binding, listener)
        }

        /**
         * makes an instance of [TextMessageViewHolder] for outgoing messages
         * @param parent the parent view that is responsible for inflating the binding
         * @param listener the interface that responds to the events triggered by the UI
         */
        fun fromOutgoing(
            parent: ViewGroup,
            listener: ConversationListener
        ): TextMessageViewHolder<MessageItemTextOutgoingBinding> {
            val binding = MessageItemTextOutgoingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TextMessageViewHolder(binding, listener)
        }
    }

    /**
     * function that assigns the UI values to the respective views inside
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        // Throws if the message has no data, so only messages carrying text data may reach this
        // holder. The text is copied into a local so the long-press and copy handlers keep this
        // message's values.
        val textMessage = APITextMessageData(
            text = conversationMessage.data!!.text,
            translatedText = conversationMessage.data!!.translatedText
        )

        // check if the binding is for an outgoing message and assign the values
        when (binding) {
            is MessageItemTextOutgoingBinding -> with(binding) {
                // reset the UI state for the translation section
                translationDivider.gone()
                // Holders are recycled, so a translation shown for an earlier message must be
                // hidden first. The progress bar is never made visible here and stays hidden after
                // every bind.
                translationProgressBar.gone()
                translationText.gone()

                // assign the basic message text
                messageText.text = textMessage.text

                // check if there is the translation text
                if (textMessage.translatedText == null) {
                    // hide the translation text section
                    translationDivider.gone()
                    translationText.gone()
                } else {
                    // An empty translation keeps the section hidden from the reset above. Only
                    // non-empty text shows the divider and the translation.
                    if (textMessage.translatedText!!.isNotEmpty()) {
                        translationDivider.visible()
                        // assign the translated text
                        translationText.text = textMessage.translatedText
                        translationText.visible()
                    }
                }

                // bind the message status information section
                seenInfoSection.setMessageSectionUI(conversationMessage, listener)

                // Replaced on every bind so the copied text always belongs to the current message.
                // Returning true consumes the long press so no plain click follows it.
                rootView.setOnLongClickListener {
                    //  show the copy menu for the long pressed message
                    showCopyDialog(this, textMessage.text)
                    return@setOnLongClickListener true
                }
            }
        }
        // A binding matches at most one of the two types. Any other binding type leaves the views
        // unbound.
        when (binding) {
            is MessageItemTextIncomingBinding -> with(binding) {
                // reset the UI state for the translation section
                translationDivider.gone()
                translationProgressBar.gone()
                translationText.gone()

                // assign the basic message text
                messageText.text = textMessage.text

                // check if there is the translation text
                if (textMessage.translatedText == null) {
                    // hide the translation text section
                    translationDivider.gone()
                    translationText.gone()
                } else {
                    if (textMessage.translatedText!!.isNotEmpty()) {
                        translationDivider.visible()
                        // assign the translated text
                        translationText.text = textMessage.translatedText
                        translationText.visible()
                    }
                }

                // bind the message status information section
                seenInfoSection.setMessageSectionUI(conversationMessage, listener)

                rootView.setOnLongClickListener {
                    //  show the copy menu for the long pressed message
                    showCopyDialog(this, textMessage.text)
                    return@setOnLongClickListener true
                }
            }
        }
    }

    /**
     * The highlight is set before the menu opens and is undone only by the menu's dismiss
     * listener.
     */
    private fun showCopyDialog(binding: MessageItemTextIncomingBinding, text: String?) {
        // highlight the selected message container
        binding.messageContainer.setBackgroundColor(
            ContextCompat.getColor(
                binding.messageContainer.context, R.color.selected_message_background
            )
        )
        with(binding) {
            // Incoming messages anchor the menu at the start edge, while the outgoing variant uses
            // the end edge.
            initMenu(
                menu = PopupMenu(
                    root.context,
                    root,
                    Gravity.START,
                    R.style.CopyIncomingPopupMenu,
                    R.style.CopyIncomingPopupMenu
                ),
                container = messageContainer,
                message = text.orEmpty()
            )
        }
    }

    private fun showCopyDialog(binding: MessageItemTextOutgoingBinding, text: String?) {
        // highlight the selected message container
        binding.messageContainer.setBackgroundColor(
            ContextCompat.getColor(
                binding.messageContainer.context, R.color.selected_message_background
            )
        )
        with(binding) {
            initMenu(
                menu = PopupMenu(
                    root.context,
                    root,
                    Gravity.END,
                    R.style.CopyOutgoingPopupMenu,
                    R.style.CopyOutgoingPopupMenu,
                ),
                container = messageContainer,
                message = text.orEmpty()
            )
        }
    }


    private fun initMenu(
        menu: PopupMenu,
        container: View,
        message: String
    ) {
        menu.menu.also {
            // The item id 1 here must match the id checked in the click listener below.
            it.add(1, 1, 1, container.context.getString(R.string.messages_long_press_copy))
        }

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                1 -> listener.copyMessage(message)
            }
            // Every item click is reported as handled, including ids other than 1.
            return@setOnMenuItemClickListener true
        }

        // Dismissal also follows an item click, so the container is always reset. It is set to
        // white whatever its color was before the highlight.
        menu.setOnDismissListener {
            //  reset the container background color to white.
            container.setBackgroundColor(
                ContextCompat.getColor(
                    container.context, R.color.white
                )
            )
        }

        // A new menu with fresh listeners is built on each long press.
        menu.show()
    }
}
