package com.prinemex.liveapp.utilities.extensions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import module.models.remote.enums.APIVIPStateType
import module.models.remote.gift.APIGiftOptionsType

/** The VIP badge of [vipState]; the view is gone for no VIP state. */
fun ImageView.checkUserVipStateAndSetBackgroundAndVisibility(vipState: APIVIPStateType?) {
    val badge = when (vipState) {
        APIVIPStateType.BRONZE -> R.drawable.ic_vip_badge_bronze
        APIVIPStateType.SILVER -> R.drawable.ic_vip_badge_silver
        APIVIPStateType.GOLD -> R.drawable.ic_vip_badge_gold
        APIVIPStateType.PLATINUM -> R.drawable.ic_vip_badge_platinum
        APIVIPStateType.MILLIONAIRE -> R.drawable.img_subscription_badge_millionaire_small
        else -> null
    }
    setBadgeOrGone(badge)
}

fun ImageView.setVipBadgeAndVisibility(vipState: VIPStateUiType?) =
    checkUserVipStateAndSetBackgroundAndVisibility(APIVIPStateType.fromInt(vipState?.value))

/** The small subscription badge of [vipState]; the view is gone for NONE. */
fun ImageView.checkUserVipStateAndSetVipBadgeAndVisibilitySmall(vipState: VIPStateUiType) {
    val badge = when (vipState) {
        VIPStateUiType.BRONZE -> R.drawable.img_subscription_badge_bronze_small
        VIPStateUiType.SILVER -> R.drawable.img_subscription_badge_silver_small
        VIPStateUiType.GOLD -> R.drawable.img_subscription_badge_gold_small
        VIPStateUiType.PLATINUM -> R.drawable.img_subscription_badge_platinum_small
        VIPStateUiType.MILLIONAIRE -> R.drawable.img_subscription_badge_millionaire_small
        VIPStateUiType.NONE -> null
    }
    setBadgeOrGone(badge)
}

private fun ImageView.setBadgeOrGone(@DrawableRes badge: Int?) {
    if (badge == null) {
        visibility = View.GONE
    } else {
        setBackgroundResource(badge)
        visibility = View.VISIBLE
    }
}

/** The VIP name on the VIP colour of [vipState]; the view is gone for no VIP state. */
fun TextView.checkUserVipStateAndSetBackgroundAndVisibilityAndText(vipState: APIVIPStateType?) {
    val name = when (vipState) {
        APIVIPStateType.BRONZE -> R.string.bronze_vip
        APIVIPStateType.SILVER -> R.string.silver_vip
        APIVIPStateType.GOLD -> R.string.gold_vip
        APIVIPStateType.PLATINUM -> R.string.platinum_vip
        APIVIPStateType.MILLIONAIRE -> R.string.millionaire
        else -> null
    }
    if (name == null) {
        visibility = View.GONE
    } else {
        setText(name)
        setVipBackgroundForProfileCard(vipState)
        visibility = View.VISIBLE
    }
}

/** The VIP colour of [vipState] behind the view; no background without a VIP state. */
fun View.setVipBackgroundForProfileCard(vipState: APIVIPStateType?) {
    when (vipState) {
        APIVIPStateType.BRONZE -> setBackgroundResource(R.drawable.bg_rect_bronze_end_bronze_start_bottom_radius_25_angle_270)
        APIVIPStateType.SILVER -> setBackgroundResource(R.drawable.background_user_levels_silver)
        APIVIPStateType.GOLD -> setBackgroundResource(R.drawable.bg_rect_gold_end_gold_start_bottom_radius_25_angle_270)
        APIVIPStateType.PLATINUM -> setBackgroundResource(R.drawable.bg_rect_platinum_end_platinum_start_bottom_radius_25_angle_270)
        APIVIPStateType.MILLIONAIRE -> setBackgroundResource(R.drawable.bg_rect_millionaire_end_millionaire_start_bottom_radius_25_angle_270)
        else -> background = null
    }
}

/** The gold profile decorations show from GOLD up. */
fun View.setGoldProfileViewVisibility(vipState: APIVIPStateType) {
    visibility = if (vipState.id >= APIVIPStateType.GOLD.id) View.VISIBLE else View.GONE
}

/**
 * Shows the lock of the tier a gift needs when [ownVipState] is below it, and tells whether the
 * gift is locked; gifts that need no tier are never locked.
 */
fun ImageView.checkGiftTypeAndSetLockSource(
    vipStateRequired: APIVIPStateType?,
    ownVipState: APIVIPStateType?
): Boolean {
    val lock = when (vipStateRequired) {
        APIVIPStateType.BRONZE -> R.drawable.ic_lock_bronze
        APIVIPStateType.SILVER -> R.drawable.ic_lock_silver
        APIVIPStateType.GOLD -> R.drawable.ic_lock_gold
        APIVIPStateType.PLATINUM -> R.drawable.ic_lock_platinum
        APIVIPStateType.MILLIONAIRE -> R.drawable.img_lock_millionaire
        else -> null
    }
    val isLocked = lock != null && (ownVipState?.id ?: 0) < vipStateRequired!!.id
    if (isLocked) {
        setImageResource(lock!!)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
    return isLocked
}

/** The warning (string resource, 0 for none) shown when a gift of [vipStateRequired] is picked without that tier. */
fun View.getUsingGiftWarningMessage(vipStateRequired: APIVIPStateType?): Int {
    return when (vipStateRequired) {
        APIVIPStateType.BRONZE -> R.string.vip_gift_bronze_warning
        APIVIPStateType.SILVER -> R.string.vip_gift_silver_warning
        APIVIPStateType.GOLD -> R.string.vip_gift_gold_warning
        APIVIPStateType.PLATINUM -> R.string.gift_vip_warning_platinum
        APIVIPStateType.MILLIONAIRE -> R.string.millionare_vip_gift_warning
        else -> 0
    }
}

/** The VIP tab icon of the gift pickers, full when [isSelected] and dimmed otherwise. */
fun ImageView.setGiftTypeImage(type: APIGiftOptionsType, isSelected: Boolean) {
    if (type != APIGiftOptionsType.VIP) return
    setImageResource(if (isSelected) R.drawable.ic_vip_badge_selected else R.drawable.ic_vip_badge_unselected)
    alpha = if (isSelected) 1f else 0.6f
}

/** The profile overlay's VIP state animation: no state names its own animation, so it shows with the gold profile decorations. */
fun LottieAnimationView.setUserOverlayState(vipState: APIVIPStateType) = setGoldProfileViewVisibility(vipState)
