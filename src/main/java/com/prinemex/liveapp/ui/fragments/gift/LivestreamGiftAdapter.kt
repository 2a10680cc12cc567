/*
 * Shows one page of gift cells as a fixed grid of eight slots, filling each slot that has a gift
 * and hiding the rest. A bound cell shows the gift's name, selection check, image and VIP badge,
 * plus either a gradient free-gift label or the formatted cost. Clicking a cell either shows a
 * VIP-tier warning or marks the gift selected and reports it to the listener. The gift list and
 * the list of user ids already sent a free gift are filled by the owner through setData and
 * setFreeGiftSentUserIdList, and neither call refreshes the views, so the owner must notify
 * afterwards.
 */
package com.prinemex.liveapp.ui.fragments.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMessageLivestreamSendGiftGiftBinding
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.checkGiftTypeAndSetLockSource
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetVipBadgeAndVisibilitySmall
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.ui.common.extension.setGradientTextShader
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.prinemex.liveapp.utilities.extensions.zero
import com.lanmeto.toast.ToastType
import java.util.Locale
import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType

class LivestreamGiftAdapter(
    private val giftListener: GiftSelectionListener,
    private val ownUserVipState: APIVIPStateType?,
    private val isWheelGiftSelection: Boolean,
    private val isFreeGiftUsable: Boolean,
    private val receiverUserId: String?
) : RecyclerView.Adapter<LivestreamGiftAdapter.GiftViewHolder>() {

    companion object {
        /**
         * The item count is fixed at this value no matter how many gifts were set; with 5 gifts,
         * positions 5 to 7 are still bound but hidden.
         */
        private const val GIFT_ELEMENT_COUNT = 8
    }

    /**
     * Ids of users who have already received a free gift; when receiverUserId is in here, cells
     * show the cost instead of the free label.
     */
    private val currentFreeGiftSentUserIdList: MutableList<String> = mutableListOf()

    private val apiGifts: ArrayList<APIGift> = arrayListOf()

    fun clearCurrentFreeGiftSentUserIdList() = currentFreeGiftSentUserIdList.clear()

    /**
     * Replaces the whole list without notifying; the caller must call notifyDataSetChanged or a
     * similar method for the views to change.
     */
    fun setData(list: List<APIGift>) {
        this.apiGifts.clear()
        this.apiGifts.addAll(list)
    }

    /**
     * Replaces rather than appends, and a null list is treated as empty.
     */
    fun setFreeGiftSentUserIdList(list: List<String>?) {
        clearCurrentFreeGiftSentUserIdList()
        currentFreeGiftSentUserIdList.addAll(list.orEmpty())
    }


    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        return GiftViewHolder(
            ItemMessageLivestreamSendGiftGiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return GIFT_ELEMENT_COUNT
    }

    inner class GiftViewHolder(private val binding: ItemMessageLivestreamSendGiftGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Slots past the end of the gift list are hidden rather than removed, so the grid
            // keeps its eight-slot layout.
            if (position < apiGifts.size) {
                binding.root.visible()
                setItemGiftProperties(apiGifts[position])
            } else {
                binding.root.gone()
            }
        }

        private fun setItemGiftProperties(gift: APIGift) = binding.run {
            tvItemMessageSendGiftGiftName.text = gift.name
            cbvItemMessageSendGiftGiftSelected.setVisibility(gift.isSelected)
            ivItemMessageSendGiftGiftGift.displayImage(gift.image)
            ivItemMessageSendGiftGiftVip
                .checkUserVipStateAndSetVipBadgeAndVisibilitySmall(
                    VIPStateUiType.toUiType(gift.vipStateRequired.id)
                )

            // All three checks must pass; since the id list holds only non-null strings, a null
            // receiverUserId always passes the last check.
            if (isFreeGiftUsable && gift.freeGiftAmount.getOrZero() > Int.zero && receiverUserId !in currentFreeGiftSentUserIdList) {
                tvItemMessageSendGiftGiftGold.text = this.root.context.getString(R.string.free_gift_overlay_text)
                tvItemMessageSendGiftGiftGold.setGradientTextShader(R.color.indigo_600, R.color.indigo_400, R.color.indigo_300)
                ivItemMessageSendGiftGiftGold.gone()
            } else {
                // Holders are reused, so a cell that showed the free label would otherwise keep
                // its gradient shader on the cost text.
                tvItemMessageSendGiftGiftGold.paint.shader = null
                tvItemMessageSendGiftGiftGold.text = gift.cost.formatIfIsMoreThanMinDecimalCostOrToString(Locale.US)
                ivItemMessageSendGiftGiftGold.visible()
            }

            // The lock result is taken once at bind time and captured by the click listener below.
            val isLocked = ivItemMessageSendGiftGiftIcon.checkGiftTypeAndSetLockSource(
                gift.vipStateRequired,
                ownUserVipState
            )

            // Set again on each bind so that a reused holder's listener refers to the gift and
            // lock state it now shows.
            root.setOnClickListener {
                onGiftClicked(
                    isLocked = isLocked,
                    gift = gift,
                    view = it
                )
            }
        }

        private fun onGiftClicked(isLocked: Boolean, gift: APIGift, view: View) {
            // In wheel selection the lock is ignored and a locked gift is selected like any other.
            if (isLocked && !isWheelGiftSelection) {
                when (gift.vipStateRequired) {
                    APIVIPStateType.BRONZE -> ToastUtil.showToast(
                        ToastType.Warning,
                        view.context.getString(R.string.vip_gift_bronze_warning)
                    )

                    APIVIPStateType.SILVER -> ToastUtil.showToast(
                        ToastType.Warning,
                        view.context.getString(R.string.vip_gift_silver_warning)
                    )

                    APIVIPStateType.GOLD -> ToastUtil.showToast(
                        ToastType.Warning,
                        view.context.getString(R.string.vip_gift_gold_warning)
                    )

                    APIVIPStateType.PLATINUM -> ToastUtil.showToast(
                        ToastType.Warning,
                        view.context.getString(R.string.gift_vip_warning_platinum)
                    )

                    APIVIPStateType.MILLIONAIRE -> ToastUtil.showToast(
                        ToastType.Warning,
                        R.string.millionare_vip_gift_warning
                    )

                    else -> {}
                }

                // A locked gift is never selected here, even for a tier that falls into the else
                // branch and shows no toast.
                return
            }

            // Only this gift's flag is set and nothing is notified, so the check mark appears only
            // when the cell is bound again; the position is the slot within this page.
            gift.isSelected = true
            giftListener.onGiftSelected(gift, bindingAdapterPosition)
        }
    }

}
