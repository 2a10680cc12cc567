/*
 * Turns domain gift lists into UI models for the message gift picker, and moves the selection
 * highlight between them. mapToUiModel takes the list for one gift option type. For each gift it
 * works out the lock state and lock icon by comparing the viewer's VIP level with the gift's
 * required tier, and gets the badge drawable from vipBadgeUiMapper. selectGift works on the
 * resulting models and uses the background resource to mark which item is currently selected.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import com.prinemex.domain.enums.VIPStateTypeDomain
import com.prinemex.domain.enums.gift.GiftOptionsDomainType
import com.prinemex.domain.model.GiftDomainModel
import com.prinemex.liveapp.ui.common.mapper.VipBadgeUiMapper
import com.prinemex.model.conversation.MessageFreeGiftUiModel
import com.prinemex.model.conversation.MessageGiftUiModel
import com.prinemex.model.conversation.MessageGiftViewType
import com.prinemex.model.conversation.MessageNonFreeGiftUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.prinemex.liveapp.utilities.extensions.getZero

class GiftDomainToMessageSendGiftDialogGiftUiModelMapperImpl(
    private val vipBadgeUiMapper: VipBadgeUiMapper
) : GiftDomainToMessageSendGiftDialogGiftUiModelMapper {


    /**
     * Returns a pair of (isLocked, lockIcon). A gift is locked only when the viewer's level,
     * converted by VIPStateUiType.toUiType, is below the required tier; unlocked gifts get the
     * transparent background as their icon. For example, a GOLD requirement with a viewer who is
     * not at least gold gives (true, ic_lock_gold). Any requirement not listed, such as NONE, is
     * never locked.
     */
    private fun getLockedStatedAndIconResource(
        vailStateRequirement: VIPStateTypeDomain,
        vip: Int?
    ): Pair<Boolean, Int> {

        val currentVipState = VIPStateUiType.toUiType(vip)
        return when (vailStateRequirement) {
            VIPStateTypeDomain.MILLIONAIRE -> {
                if (currentVipState.isAtLeastMillionaire()) {
                    Pair(false, R.drawable.bg_rect_transparent)
                } else {
                    Pair(true, R.drawable.img_lock_millionaire)
                }
            }
            VIPStateTypeDomain.PLATINUM -> {
                if (currentVipState.isAtLeastPlatinum()) {
                    Pair(false, R.drawable.bg_rect_transparent)
                } else {
                    Pair(true, R.drawable.ic_lock_platinum)
                }
            }
            VIPStateTypeDomain.GOLD -> {
                if (currentVipState.isAtLeastGold()) {
                    Pair(false, R.drawable.bg_rect_transparent)
                } else {
                    Pair(true, R.drawable.ic_lock_gold)
                }
            }
            VIPStateTypeDomain.SILVER -> {
                if (currentVipState.isAtLeastSilver()) {
                    Pair(false, R.drawable.bg_rect_transparent)
                } else {
                    Pair(true, R.drawable.ic_lock_silver)
                }
            }
            VIPStateTypeDomain.BRONZE -> {
                if (currentVipState.isAtLeastBronze()) {
                    Pair(false, R.drawable.bg_rect_transparent)
                } else {
                    Pair(true, R.drawable.ic_lock_bronze)
                }
            }
            else -> {
                //VIPStateTypeDomain.NONE
                Pair(false, R.drawable.bg_rect_transparent)
            }
        }

    }

    override fun mapToUiModel(
        giftOptionMap: Map<GiftOptionsDomainType, List<GiftDomainModel>>?,
        giftsForGiftOptionType: GiftOptionsDomainType,
        vip: Int?
    ): List<MessageGiftUiModel> {
        // A null map, or a map with no entry for the requested option type, yields an empty list
        // rather than null.
        return giftOptionMap?.get(giftsForGiftOptionType)?.map {
            val (shouldLockIconShow, lockIconId) = getLockedStatedAndIconResource(
                it.vipStateRequired,
                vip
            )
            // The badge comes from the gift's required tier id, not from the viewer's level, so it
            // shows what the gift needs. It is visible only when that requirement is not NONE.
            val vipBadgeState =
                VIPStateUiType.toUiType(it.vipStateRequired.id)
            val vipBadgeImage = vipBadgeUiMapper.mapToSmallDrawableResId(vipBadgeState)
            // A gift counts as free when freeGiftAmount is above zero, with null read as zero
            // through getOrZero. Only the non-free model carries the cost.
            if (it.freeGiftAmount.getOrZero() > Int.getZero()) {
                MessageFreeGiftUiModel(
                    giftId = it.giftId,
                    viewType = MessageGiftViewType.MESSAGE_FREE_GIFT,
                    image = it.image,
                    vipStateUiType = vipBadgeState,
                    isVipBadgeVisible = it.vipStateRequired != VIPStateTypeDomain.NONE,
                    vipBadgeImageResource = vipBadgeImage,
                    isLocked = shouldLockIconShow,
                    lockIconResId = lockIconId,
                    backgroundResId = R.drawable.bg_rect_transparent,
                    isSelected = false
                )
            } else {

                MessageNonFreeGiftUiModel(
                    giftId = it.giftId,
                    viewType = MessageGiftViewType.MESSAGE_NON_FREE_GIFT,
                    image = it.image,
                    vipStateUiType = vipBadgeState,
                    isVipBadgeVisible = it.vipStateRequired != VIPStateTypeDomain.NONE,
                    vipBadgeImageResource = vipBadgeImage,
                    isLocked = shouldLockIconShow,
                    lockIconResId = lockIconId,
                    backgroundResId = R.drawable.bg_rect_transparent,
                    isSelected = false,
                    cost = it.cost
                )


            }
        } ?: emptyList()
    }

    /**
     * The current selection is found by background: it is the first item whose backgroundResId
     * equals the selected drawable. Because only the first match is used, at most one old
     * highlight is cleared per call.
     */
    override fun selectGift(
        selectedGiftId: Int,
        giftList: List<MessageGiftUiModel>
    ): List<MessageGiftUiModel> {
        val selectedItemBG = R.drawable.bg_rect_surface_900_radius_10_stroke_1_surface_600
        val unSelectedItemBG = R.drawable.bg_rect_transparent
        val previousSelectedIndex =
            giftList.indexOfFirst { it.backgroundResId == selectedItemBG }
        val newSelectedIndex =
            giftList.indexOfFirst { it.giftId == selectedGiftId }
        //either same item is selected or item not exist
        if (previousSelectedIndex == newSelectedIndex) {
            // This is also reached when there is no previous selection and the id is not in the
            // list (both indices are -1), so the items come back unchanged.
            return giftList.toList()
        }
        //updating list
        val updatedGiftList = giftList.toMutableList()
        // The old highlight is cleared even when the requested id is missing, so that call ends
        // with nothing selected. For example, previous index 2 and an absent id clear item 2 and
        // leave new index -1 untouched.
        if (previousSelectedIndex != -1) {
            updatedGiftList[previousSelectedIndex] =
                updatedGiftList[previousSelectedIndex].copyBackgroundResId(
                    unSelectedItemBG
                ).copyIsSelected(false)
        }
        if (newSelectedIndex != -1) {
            updatedGiftList[newSelectedIndex] =
                updatedGiftList[newSelectedIndex].copyBackgroundResId(
                    selectedItemBG
                ).copyIsSelected(true)
        }
        return updatedGiftList.toList()
    }
}
