/*
 * Shows gift UI models in a RecyclerView and picks a free-gift or a non-free-gift view holder for
 * each item. The model's view type value decides which holder is created, and binding then checks
 * that the model and holder subtypes agree. One selection listener is passed to every holder. List
 * updates go through ListAdapter diffing, keyed on gift id.
 */
package com.prinemex.ui.component.conversation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.conversation.MessageGiftUiModel
import com.prinemex.model.conversation.MessageGiftViewType
import com.prinemex.model.conversation.MessageFreeGiftUiModel
import com.prinemex.model.conversation.MessageNonFreeGiftUiModel
import com.prinemex.ui.component.conversation.gift.MessageSendFreeGiftViewHolder
import com.prinemex.ui.component.conversation.gift.MessageSendNonFreeGiftViewHolder
import com.prinemex.ui.component.conversation.listener.MessageGiftSelectionListener

class MessageSendGiftAdapter(
    private val listener: MessageGiftSelectionListener
) : ListAdapter<MessageGiftUiModel, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    private companion object {
        /**
         * Items count as the same when their giftId matches, and contents are compared with ==, so
         * a changed field on the same gift rebinds that row rather than removing and inserting it.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MessageGiftUiModel>() {

            override fun areItemsTheSame(
                oldItem: MessageGiftUiModel,
                newItem: MessageGiftUiModel,
            ): Boolean = oldItem.giftId == newItem.giftId

            override fun areContentsTheSame(
                oldItem: MessageGiftUiModel,
                newItem: MessageGiftUiModel,
            ): Boolean = oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType.type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val gift = getItem(position)) {
            is MessageFreeGiftUiModel if holder is MessageSendFreeGiftViewHolder -> holder.bind(gift)
            is MessageNonFreeGiftUiModel if holder is MessageSendNonFreeGiftViewHolder -> holder.bind(gift)
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Any view type other than the free-gift one gets the non-free holder.
            MessageGiftViewType.MESSAGE_FREE_GIFT.type -> MessageSendFreeGiftViewHolder.create(parent, listener)
            else -> MessageSendNonFreeGiftViewHolder.create(parent, listener)
        }
}
