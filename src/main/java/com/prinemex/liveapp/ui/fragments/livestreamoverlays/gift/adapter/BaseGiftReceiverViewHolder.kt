/*
 * Base row holder for gift receivers: handleReceiver logs and skips a null receiver, and otherwise
 * passes the receiver to the subclass's bind, which draws the row.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmeto.logging.LogUtil
import module.models.local.GiftOverlayUser

private val TAG = BaseGiftReceiverViewHolder::class.java.simpleName

abstract class BaseGiftReceiverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun handleReceiver(receiver: GiftOverlayUser?) {
        if (receiver == null) {
            LogUtil.debug(TAG, "handleReceiver:: receiver is null, return")
            return
        }

        LogUtil.debug(TAG, "handleMessage:: $receiver")

        bind(receiver)
    }

    /**
     * Called only with a non-null receiver, from handleReceiver.
     */
    abstract fun bind(receiver: GiftOverlayUser)
}
