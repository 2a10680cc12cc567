/*
 * Shows gift UI models in a RecyclerView list that DiffUtil updates by comparing old and new
 * gifts, building each view holder through GiftOverlayViewHolder.create with the shared selection
 * listener.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel

class OverlayGiftAdapter(private val giftListener: OverlayGiftSelectionListener) :
    ListAdapter<OverlayMessageGiftSendDialogGiftUiModel, GiftOverlayViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftOverlayViewHolder {
        return GiftOverlayViewHolder.create(parent, giftListener)
    }

    override fun onBindViewHolder(holder: GiftOverlayViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        /**
         * Gifts count as the same row when giftId matches, and contents are compared with equals,
         * so a gift that keeps its id but changes any compared field is rebound in place instead
         * of being removed and inserted again.
         */
        private val DIFF_CALLBACK =
            object :
                DiffUtil.ItemCallback<OverlayMessageGiftSendDialogGiftUiModel>() {
                override fun areItemsTheSame(
                    oldItem: OverlayMessageGiftSendDialogGiftUiModel,
                    newItem: OverlayMessageGiftSendDialogGiftUiModel
                ): Boolean {
                    return oldItem.giftId == newItem.giftId
                }
                override fun areContentsTheSame(
                    oldItem: OverlayMessageGiftSendDialogGiftUiModel,
                    newItem: OverlayMessageGiftSendDialogGiftUiModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
