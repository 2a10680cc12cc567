/*
 * Turns the domain gifts of one gift option type into UI models for the messaging send-gift
 * dialog, and later marks which one is selected. mapToUiModel derives per gift the lock state and
 * lock icon, by comparing the user's VIP state with the gift's required tier. It also sets the
 * badge, the free flag and a transparent starting background. selectGift works on a list already
 * produced by mapToUiModel and only rewrites backgrounds.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import androidx.annotation.DrawableRes
import com.prinemex.domain.enums.VIPStateTypeDomain
import com.prinemex.domain.enums.gift.GiftOptionsDomainType
import com.prinemex.domain.model.GiftDomainModel
import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.prinemex.liveapp.utilities.extensions.getZero

class GiftDomainToOverlayMessageGiftSendDialogGiftUiModelMapperImpl :
    GiftDomainToOverlayMessageGiftSendDialogGiftUiModelMapper {
    override fun mapToUiModel(
        giftList: Map<GiftOptionsDomainType, List<GiftDomainModel>>?,
        giftsForGiftOptionType: GiftOptionsDomainType,
        vipStateIdUser: Int?
    ): List<OverlayMessageGiftSendDialogGiftUiModel> {
        // A null map or a map without the requested type both yield an empty list, so callers
        // never receive null.
        if (giftList == null) return emptyList()
        return giftList[giftsForGiftOptionType]?.map { gift ->
            val giftVipStatePair = getLockedStatedAndIconResource(
                gift.vipStateRequired,
                vipStateIdUser
            )
            val isLocked = giftVipStatePair.first
            val lockIconResId = giftVipStatePair.second
            // The required tier's id goes through the same toUiType conversion used for the user's
            // state in getLockedStatedAndIconResource.
            val vipState = VIPStateUiType.toUiType(gift.vipStateRequired.id)
            // isFree compares freeGiftAmount, after getOrZero, against Int.getZero(); for example,
            // an amount of 3 marks the gift free, while 0 does not.
            val isFree = (gift.freeGiftAmount.getOrZero() > Int.getZero())
            OverlayMessageGiftSendDialogGiftUiModel(
                giftId = gift.giftId,
                image = gift.image,
                cost = gift.cost,
                vipStateRequired = vipState,
                isVipBadgeVisible = gift.vipStateRequired != VIPStateTypeDomain.NONE,
                vipBadgeImageResource = getVipBadgeImageResourceId(gift.vipStateRequired),
                isLocked = isLocked,
                lockIconResId = lockIconResId,
                backgroundResId = R.drawable.bg_rect_transparent,
                isFree = isFree
            )
        }
            .orEmpty()
    }

    /**
     * Returns new copies in which every background is recomputed, so any earlier selection is
     * cleared. An id matching no item leaves all items transparent, and duplicate ids would all
     * get the framed background.
     */
    override fun selectGift(
        selectedGiftId: Int,
        list: List<OverlayMessageGiftSendDialogGiftUiModel>
    ) =
        list.map {
            it.copy(
                backgroundResId = if (selectedGiftId == it.giftId) {
                    R.drawable.bg_rect_surface_900_radius_10_stroke_1_surface_600
                } else {
                    R.drawable.bg_rect_transparent
                }
            )
        }

    /**
     * The when is used as an expression over the enum without an else, so the compiler makes it
     * exhaustive; adding a VIP tier will not compile until a badge is chosen here.
     */
    @DrawableRes
    private fun getVipBadgeImageResourceId(vipStateTypeDomain: VIPStateTypeDomain) =
        when (vipStateTypeDomain) {
            VIPStateTypeDomain.MILLIONAIRE -> R.drawable.img_subscription_badge_millionaire_small
            VIPStateTypeDomain.PLATINUM -> R.drawable.img_subscription_badge_platinum_small
            VIPStateTypeDomain.GOLD -> R.drawable.img_subscription_badge_gold_small
            VIPStateTypeDomain.SILVER -> R.drawable.img_subscription_badge_silver_small
            VIPStateTypeDomain.BRONZE -> R.drawable.img_subscription_badge_bronze_small
            VIPStateTypeDomain.NONE -> R.drawable.bg_rect_transparent
        }

    /**
     * first is whether the gift is locked, and second is the lock icon. Unlocked gifts get the
     * transparent drawable so the lock view draws nothing. For example, a GOLD gift for a user
     * whose state has isAtLeastGold false yields true to ic_lock_gold.
     */
    private fun getLockedStatedAndIconResource(
        giftRequiredVipState: VIPStateTypeDomain,
        vipStateIdUser: Int?
    ): Pair<Boolean, Int> {
        // vipStateIdUser may be null and is handed to toUiType unchanged; the resulting tier flags
        // decide each case below.
        val userVipState = VIPStateUiType.toUiType(vipStateIdUser)
        return when (giftRequiredVipState) {
            VIPStateTypeDomain.MILLIONAIRE -> {
                if (userVipState.isAtLeastMillionaire) {
                    false to R.drawable.bg_rect_transparent
                } else {
                    true to R.drawable.img_lock_millionaire
                }
            }

            VIPStateTypeDomain.PLATINUM -> {
                if (userVipState.isAtLeastPlatinum) {
                    false to R.drawable.bg_rect_transparent
                } else {
                    true to R.drawable.ic_lock_platinum
                }
            }

            VIPStateTypeDomain.GOLD -> {
                if (userVipState.isAtLeastGold) {
                    false to R.drawable.bg_rect_transparent
                } else {
                    true to R.drawable.ic_lock_gold
                }
            }

            VIPStateTypeDomain.SILVER -> {
                if (userVipState.isAtLeastSilver) {
                    false to R.drawable.bg_rect_transparent
                } else {
                    true to R.drawable.ic_lock_silver
                }
            }

            VIPStateTypeDomain.BRONZE -> {
                if (userVipState.isAtLeastBronze) {
                    false to R.drawable.bg_rect_transparent
                } else {
                    true to R.drawable.ic_lock_bronze
                }
            }

            else -> {
                false to R.drawable.bg_rect_transparent
            }
        }
    }
}
