/*
 * A conversation list row that shows a date header between messages. DateViewHolder is generic
 * over its binding, but bind only fills rows whose binding is an
 * ItemConversationStickyHeaderBinding, which is the type createViewHolder inflates.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.prinemex.liveapp.databinding.ItemConversationStickyHeaderBinding
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import module.models.remote.conversation.APIConversationMessage

class DateViewHolder<T : ViewBinding>(private val binding: T) : BaseConversationViewHolder(binding.root) {
    /**
     * Any other binding type fails the safe cast, and bind then does nothing.
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        (binding as? ItemConversationStickyHeaderBinding)?.let { dateBinding ->
            dateBinding.date.text = conversationMessage.messageDate
            // A null or empty messageDate hides the header, so an undated message gets no empty
            // date row.
            if (conversationMessage.messageDate.isNullOrEmpty())
                dateBinding.root.gone()
            else
                dateBinding.root.visible()
        }
    }

    companion object {

        fun createViewHolder(parent: ViewGroup): DateViewHolder<ItemConversationStickyHeaderBinding> {
            return DateViewHolder(
                ItemConversationStickyHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
