/*
 * Base view holder for conversation rows. handleMessage checks the incoming message, logs it and
 * sends it to bind, which each subclass overrides to fill its views.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmeto.logging.LogUtil
import module.models.remote.conversation.APIConversationMessage

private val TAG: String = BaseConversationViewHolder::class.java.simpleName

abstract class BaseConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * A null message, or one with null data, is logged and returns before the final bind.
     */
    open fun handleMessage(message: APIConversationMessage?) {
        if (message != null) {
            when (message.type) {
                99 -> bind(message)
            }
        }
        if (message == null) {
            LogUtil.debug(TAG, "handleMessage:: message is null, return")
            return
        }

        if (message.data == null) {
            LogUtil.debug(TAG, "handleMessage:: message data is null, return")
            return
        }
        LogUtil.debug(TAG, "handleMessage:: $message")
        bind(message)

    }

    /**
     * The default bind does nothing, so a subclass that does not override it shows an empty row.
     */
    open fun bind(conversationMessage: APIConversationMessage) {}
}
