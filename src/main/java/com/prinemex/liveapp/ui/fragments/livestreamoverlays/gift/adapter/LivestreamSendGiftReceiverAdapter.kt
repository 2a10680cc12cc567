/*
 * Lists the users who can receive a gift in a livestream overlay and tracks which of them are
 * selected. setData replaces the list and forgets the remembered selection. setItemSelected moves
 * a single selection by userId. setAllItemsSelected switches between selecting everyone and
 * selecting only the sender's match, and reports that match to the click listener. The selection
 * lives in each GiftOverlayUser's isSelected flag, which the row holders read on bind. The stream
 * type picks one layout for every row: seat labels for group streams and names otherwise.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemGiftOverlayMgsReceiverBinding
import com.prinemex.liveapp.databinding.AdapterItemGiftOverlayPkReceiverBinding
import com.prinemex.liveapp.ui.enums.LivestreamType
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftReceiverClickListener
import com.prinemex.resources.R
import module.models.local.GiftOverlayUser

class LivestreamSendGiftReceiverAdapter(
    private val onClickGiftReceiver: GiftReceiverClickListener,
    private val streamType: LivestreamType
) : RecyclerView.Adapter<BaseGiftReceiverViewHolder>() {

    companion object {
        private const val MULTI_GUEST_STREAM = 1
        private const val ONE_TO_ONE_AND_PK = 0
        private const val POSITION_NONE = -1
    }

    /**
     * Holds the caller's GiftOverlayUser objects themselves, so the isSelected changes below are
     * visible on those objects.
     */
    private val receiverList: ArrayList<GiftOverlayUser> = ArrayList()

    /**
     * Index of the single row selected by setItemSelected or setAllItemsSelected(false);
     * POSITION_NONE when unknown, which makes setItemSelected scan every row instead.
     */
    private var previouslySelectedIndex: Int = POSITION_NONE


    fun setData(list: List<GiftOverlayUser>) {
        receiverList.clear()
        receiverList.addAll(list)
        previouslySelectedIndex = POSITION_NONE
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return receiverList.size
    }

    /**
     * indexOfFirst gives -1 when no userId matches, which equals POSITION_NONE, so in that case
     * rows are only deselected. Example: with B at index 1 selected and A at index 0 requested,
     * row 1 is cleared and row 0 is set, and both are redrawn.
     */
    fun setItemSelected(receiver: GiftOverlayUser) {
        val foundIndexToSelect = receiverList.indexOfFirst {
            it.userId == receiver.userId
        }

        if (previouslySelectedIndex != POSITION_NONE) {
            receiverList[previouslySelectedIndex].isSelected = false
            notifyItemChanged(previouslySelectedIndex, null)
        } else {
            // With no remembered index, for example after selecting all, every flagged row must be
            // cleared to keep a single selection.
            receiverList.forEachIndexed { index, item ->
                if (item.isSelected) {
                    item.isSelected = false
                    notifyItemChanged(index, null)
                }
            }
        }

        if (foundIndexToSelect != POSITION_NONE) {
            receiverList[foundIndexToSelect].isSelected = true
            previouslySelectedIndex = foundIndexToSelect
            notifyItemChanged(foundIndexToSelect, null)
        }
    }

    fun setAllItemsSelected(isSelected: Boolean, sender: GiftOverlayUser?) {
        for (item in receiverList) {
            // Example: rows A, B, C with sender B and isSelected false leave only B flagged, set
            // previouslySelectedIndex to 1 and pass B to the listener. With true, all three are
            // flagged and the index becomes POSITION_NONE.
            item.isSelected = if (isSelected) {
                true
            } else {
                item.userId == sender?.userId
            }
        }
        previouslySelectedIndex = if (isSelected) POSITION_NONE else receiverList.indexOfFirst { it.isSelected }

        // Case for when the selection state is changing from entire group to a single, 1-to-1  position.
        // Note: Some items will already be deselected so we'll just send the click to the matched ID.
        if (!isSelected) {
            receiverList.find { it.isSelected }?.let {
                onClickGiftReceiver.onClickGiftReceiver(it)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Depends only on streamType, so all rows of one adapter share a single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (streamType) {
            LivestreamType.GROUP_STREAM -> MULTI_GUEST_STREAM
            else -> ONE_TO_ONE_AND_PK
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGiftReceiverViewHolder {
        return when (viewType) {
            MULTI_GUEST_STREAM -> {
                val binding = AdapterItemGiftOverlayMgsReceiverBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GroupStreamGiftReceiverViewHolder(binding)
            }
            else -> {
                val binding = AdapterItemGiftOverlayPkReceiverBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PKGiftReceiverViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseGiftReceiverViewHolder, position: Int) {
        // Rows here are never null, so handleReceiver always reaches bind.
        val receiver = receiverList[position]
        holder.handleReceiver(receiver)
    }

    inner class GroupStreamGiftReceiverViewHolder(private val binding: AdapterItemGiftOverlayMgsReceiverBinding) :
        BaseGiftReceiverViewHolder(binding.root) {

        override fun bind(receiver: GiftOverlayUser) {
            val seatText = if (receiver.isHost) {
                binding.root.context.getString(R.string.groupstream_send_gift_overlay_host_slot)
            } else {
                // The seat is shown one-based, so seat 0 reads as 1; a non-host with no seat gets
                // an empty label.
                receiver.seat?.plus(1)?.toString()
            }

            binding.receiverView.setUser(seatText ?: "", receiver.profileImage?.thumbnailUrl)
            binding.receiverView.isSelected = receiver.isSelected
            binding.receiverView.setOnClickListener {
                onClickGiftReceiver.onClickGiftReceiver(receiver)
            }
        }
    }

    inner class PKGiftReceiverViewHolder(private val binding: AdapterItemGiftOverlayPkReceiverBinding) :
        BaseGiftReceiverViewHolder(binding.root) {

        override fun bind(receiver: GiftOverlayUser) {
            binding.receiverView.setUser(receiver.name, receiver.profileImage?.thumbnailUrl)
            binding.receiverView.isSelected = receiver.isSelected
            binding.receiverView.setOnClickListener {
                onClickGiftReceiver.onClickGiftReceiver(receiver)
            }
        }
    }
}
