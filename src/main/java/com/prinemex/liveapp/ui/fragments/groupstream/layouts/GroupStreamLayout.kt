/*
 * A FrameLayout that keeps one badge ImageView per gift key, so repeated sends of the same combo
 * reuse one badge. showMiniBatch creates the badge or reuses it and fades it in.
 * playComboCountScaleAnimation pulses an existing badge, and hideGift fades it out, then removes
 * both the map entry and the view.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prinemex.liveapp.ui.custom.StreamGiftModel

/**
 * Group stream container. A gift sent to several guests shows a mini badge of the gift here
 * while its slot is on screen.
 */
class GroupStreamLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Maps a gift key to the badge view currently added to this layout.
     */
    private val miniBatches = mutableMapOf<Any, ImageView>()

    /**
     * Uses the combo id when the gift has one. Otherwise the gift object itself is the key, so
     * only an equal gift object finds the badge again.
     */
    private fun key(gift: StreamGiftModel): Any = gift.giftComboDetail?.giftComboId ?: gift

    fun showMiniBatch(gift: StreamGiftModel, insertTime: Long) {
        // The badge is added to the layout only when the key is new. Later calls just reload the
        // image and restart the fade.
        val badge = miniBatches.getOrPut(key(gift)) {
            ImageView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) }
        }
        Glide.with(badge).load(gift.gift?.image).into(badge)
        badge.alpha = 0f
        // insertTime is the fade-in length in milliseconds, and the alpha restarts from 0 on every
        // call.
        badge.animate().alpha(1f).setDuration(insertTime)
    }

    fun playComboCountScaleAnimation(gift: StreamGiftModel) {
        val badge = miniBatches[key(gift)] ?: return
        // Grows to 1.3 times its size over 150 ms, then shrinks back over another 150 ms. Nothing
        // happens when no badge exists for the gift.
        badge.animate().scaleX(1.3f).scaleY(1.3f).setDuration(150)
            .withEndAction { badge.animate().scaleX(1f).scaleY(1f).setDuration(150) }
    }

    fun hideGift(removeDuration: Long, gift: StreamGiftModel?) {
        gift ?: return
        // The entry leaves the map before the fade starts, so a new show during the fade creates a
        // fresh badge while this one finishes and is removed.
        val badge = miniBatches.remove(key(gift)) ?: return
        badge.animate().alpha(0f).setDuration(removeDuration).withEndAction { removeView(badge) }
    }
}
