/*
 * Builds the content of the VIP renew reminder: five privilege rows plus a trailing
 * remaining-count row tinted by VIP tier, and the tier's badge and background drawables.
 * getVIPPrivilegesByVipState wraps the list in a flow that emits one freshly built list each time
 * it is collected. Each tier branch starts from getInitialList and overwrites colorRes on every
 * item, the count row included, while NONE keeps white. getVIPBadge and getBackground return null
 * for NONE, so callers must handle a missing drawable.
 */
package com.prinemex.liveapp.ui.fragments.vip.viprenewreminder

import com.prinemex.resources.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import module.models.local.VIPRenewReminderItem
import module.models.remote.enums.APIVIPStateType

class VIPRenewReminderItemsDataHelper {
    /**
     * The last row has a null image and a non-null count, which makes the adapter render it as the
     * remaining-count row.
     */
    private fun getInitialList(remainingItems: Int): List<VIPRenewReminderItem> {
        return listOf(
            VIPRenewReminderItem(
                R.drawable.ic_vip_purchase_special_profile,
                R.string.vip_membership_expired_popup_vip_frame, R.color.white,
            ),
            VIPRenewReminderItem(
                R.drawable.ic_vip_renew_profile_viewers,
                R.string.vip_membership_expired_popup_profile_viewers, R.color.white,
            ),
            VIPRenewReminderItem(
                R.drawable.ic_vip_rosette,
                R.string.vip_membership_expired_popup_vip_badge, R.color.white,
            ),
            VIPRenewReminderItem(
                R.drawable.ic_vip_purchase_special_entry,
                R.string.vip_membership_expired_popup_special_entry_effect, R.color.white,
            ),
            VIPRenewReminderItem(
                R.drawable.ic_special_message_bubbles,
                R.string.vip_membership_expired_popup_private_message_bubble, R.color.white,
            ),
            VIPRenewReminderItem(
                null, R.string.vip_membership_expired_popup_purchase_lost_features,
                R.color.white, remainingItems
            )
        )
    }

    private fun generateVIPItemListByVipState(
        vipState: APIVIPStateType,
        remainingItems: Int,

        ): List<VIPRenewReminderItem> {
        // The when has no else branch, so a new APIVIPStateType value will not compile until it is
        // handled here.
        return when ((vipState)) {
            APIVIPStateType.NONE -> {
                getInitialList(remainingItems)
            }
            APIVIPStateType.BRONZE -> {
                // apply changes colorRes on items just built by getInitialList and returns the
                // same list, so no other caller's list is touched.
                getInitialList(remainingItems).apply {
                    forEach {
                        it.colorRes = R.color.raw_sienna
                    }
                }
            }
            APIVIPStateType.SILVER -> {
                getInitialList(remainingItems).apply {
                    forEach {
                        it.colorRes = R.color.dusty_gray
                    }
                }
            }
            APIVIPStateType.GOLD -> {
                getInitialList(remainingItems).apply {
                    forEach {
                        it.colorRes = R.color.anzac_alt_2
                    }
                }
            }
            // PLATINUM and MILLIONAIRE share one tint.
            APIVIPStateType.PLATINUM, APIVIPStateType.MILLIONAIRE -> {
                getInitialList(remainingItems).apply {
                    forEach {
                        it.colorRes = R.color.color_7580b0
                    }
                }
            }

        }
    }

    fun getVIPPrivilegesByVipState(
        vipState: APIVIPStateType,
        remainingItems: Int,
    ): Flow<List<VIPRenewReminderItem>> {
        // The list is built in the collector's coroutine on each collect, and the flow then
        // completes. Example: collecting with GOLD and 3 yields six items tinted anzac_alt_2, the
        // last showing a count of 3.
        return flow {
            emit(generateVIPItemListByVipState(vipState, remainingItems))
        }
    }

    /**
     * The inferred return type is Int?, because NONE yields null.
     */
    fun getVIPBadge(vipState: APIVIPStateType) =
        when ((vipState)) {
            APIVIPStateType.NONE -> null
            APIVIPStateType.BRONZE -> {
                R.drawable.ic_vip_badge_bronze
            }
            APIVIPStateType.SILVER -> {
                R.drawable.ic_vip_badge_silver
            }
            APIVIPStateType.GOLD -> {
                R.drawable.ic_vip_badge_gold
            }
            APIVIPStateType.PLATINUM, APIVIPStateType.MILLIONAIRE -> {
                R.drawable.ic_vip_badge_platinum
            }

        }

    fun getBackground(vipState: APIVIPStateType) =
        when ((vipState)) {
            APIVIPStateType.NONE -> null
            // Bronze, silver and gold share the default background and differ only in tint and
            // badge.
            APIVIPStateType.BRONZE, APIVIPStateType.SILVER, APIVIPStateType.GOLD -> {
                R.drawable.vip_renew_pop_up_default_bg
            }
            APIVIPStateType.PLATINUM, APIVIPStateType.MILLIONAIRE -> {
                R.drawable.vip_renew_pop_up_platinum_bg
            }

        }


}
