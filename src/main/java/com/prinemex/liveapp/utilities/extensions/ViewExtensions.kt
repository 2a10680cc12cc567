/*
 * Extension functions on View and its subclasses for switching visibility, running short scale and
 * alpha animations, setting margins and gradients, and reading size and position. Most calls stand
 * alone, but several build on each other. The visibility helpers all route through visible, gone
 * and invisible. setMargins converts its values through dpToPx. showWithAlpha can chain into
 * hideWithAlpha after a delay, using a coroutine scope the caller supplies. Scale and fade calls
 * drive the view's shared ViewPropertyAnimator, so a later call on the same property takes over
 * from an earlier one.
 */
package com.prinemex.liveapp.utilities.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.ui.custom.CustomStreamGiftView
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import module.models.local.GiftSlotAnimationState

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

fun View.startAnimation(resource: Int) {
    this.startAnimation(
        AnimationUtils.loadAnimation(this.context, resource)
    )
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * INVISIBLE counts as not visible, so an invisible view becomes VISIBLE; the toggle always lands
 * on VISIBLE or GONE.
 */
fun View.changeVisibility() {
    if (visibility == View.VISIBLE) gone() else visible()
}

fun View.changeVisibilityForFixedPosition() {
    if (visibility == View.VISIBLE) invisible() else visible()
}

fun View.clickableAndEnabled(isEnabled: Boolean) {
    isClickable = isEnabled
    this.isEnabled = isEnabled
}

fun TextView.setTextIf(condition: Boolean, text: String) {
    if (condition) this.text = text
}

/**
 * On null or empty input the old text is kept and only the view is hidden.
 */
fun TextView.hideViewIfEmpty(text: String?) {
    if (text.isNullOrEmpty()) {
        gone()
    } else {
        this.text = text
        visible()
    }
}

fun View.setVisibility(isVisible: Boolean) {
    if (isVisible) visible() else gone()
}

fun View.setVisibilityForFixedPosition(isVisible: Boolean) {
    if (isVisible) visible() else invisible()
}

fun View.goneIf(condition: Boolean) {
    if (condition) gone()
}

/**
 * Every direct child gets the same visibility, so showing the group also shows children that were
 * previously gone.
 */
fun ViewGroup.updateVisibilityWithChildren(isVisible: Boolean) {
    this.setVisibility(isVisible)
    children.forEach {
        it.setVisibility(isVisible)
    }
}

/**
 * The listener removes itself before calling back, so the callback runs once, on the first global
 * layout pass after registration.
 */
infix fun View.onLayoutCreated(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

/**
 * The gradient spans from 0 to the current width, so before layout (width 0) it has no length;
 * positions must hold one entry per color.
 */
fun View.setHorizontalGradient(gradientResId: Int, positions: FloatArray) {
    val colors: IntArray = context.resources.getIntArray(gradientResId)
    // The reversal puts the first color at the right edge in right-to-left layouts.
    if (isRtl) {
        colors.reverse()
    }
    val gradient = LinearGradient(
        0f,
        0f,
        this.width.toFloat(),
        0f,
        colors,
        positions,
        Shader.TileMode.CLAMP
    )
    val drawable = ShapeDrawable(RectShape())
    drawable.paint.shader = gradient
    background = drawable
}

val View.isRtl: Boolean
    get() = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * For example, 16dp at density 2.0 gives 32px.
 */
fun View.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
}

fun View.setMargins(left: Float, top: Float, right: Float, bottom: Float) {
    // Returns without change when the layout params are not margin params.
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // toInt truncates, so 1.5dp at density 1.5 (2.25px) becomes 2px.
    layoutParams.setMargins(
        dpToPx(left).toInt(),
        dpToPx(top).toInt(),
        dpToPx(right).toInt(),
        dpToPx(bottom).toInt()
    )
    requestLayout()
}

/**
 * Left, top and right margins are reset to 0, not kept.
 */
fun View.setBottomMargin(margin: Float) {
    this.setMargins(0f, 0f, 0f, margin)
}

/**
 * Scale is reset to 1 first, so each call runs 1 to 2 over one second; setListener(null) drops any
 * listener left on the shared animator.
 */
fun View.showScaleAnim() {
    scaleX = 1f
    scaleY = 1f
    animate()
        .scaleX(2f)
        .scaleY(2f)
        .setDuration(1000)
        .setListener(null)
}

/**
 * Grows to 1.5 over 200ms, then the end action shrinks it back to 1 over another 200ms.
 */
fun CustomTextView.showComboCountScaleAnim() {
    clearAnimation()
    this.animate()
        .scaleX(1.5f)
        .scaleY(1.5f)
        .setDuration(200)
        .withEndAction {
            this.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(200)
        }
}

fun View.showAlphaAnim() {
    alpha = 0f
    visible()
    animate()
        .alpha(1f)
        .setDuration(500)
        .setListener(null)
}

/**
 * Only alpha changes; the view stays VISIBLE at alpha 0 and keeps its space.
 */
fun View.hideWithAlpha() {
    val animator = ObjectAnimator.ofFloat(
        this, "alpha", 1f, 0.7f, 0f
    )
    animator.duration = 1000
    animator.start()
}

/**
 * Visibility is written only when it changes; an INVISIBLE view asked to hide stays INVISIBLE.
 */
fun View.setVisibilityIfNeeded(isVisible: Boolean) {
    when {
        isVisible && this.visibility != View.VISIBLE -> visible()
        !isVisible && this.visibility == View.VISIBLE -> gone()
    }
}

/**
 * Fades from fromAlpha to 1 over one second. With hideWithAnimation set, the end callback (which
 * also fires after a cancel) waits two seconds in coroutineScope, then fades out over one more
 * second.
 */
fun View.showWithAlpha(hideWithAnimation: Boolean, fromAlpha: Float, coroutineScope: CoroutineScope) {
    this.visible()
    this.alpha = fromAlpha

    val animator = ObjectAnimator.ofFloat(
        this, "alpha", fromAlpha, 1f
    )
    animator.duration = 1000

    if (hideWithAnimation) animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            coroutineScope.launch {
                delay(2000)
                this@showWithAlpha.hideWithAlpha()
            }
        }
    })

    animator.start()
}

// Applies the pool limit to every view type from 0 up to and including max.
fun RecyclerView.setMaxViewPoolSize(max: Int, number: Int) {
    // The loop compares type before incrementing, so max 2 sets types 0, 1 and 2, and a negative
    // max sets none.
    if (max >= 0) {
        var type = 0
        do {
            this.recycledViewPool.setMaxRecycledViews(type, number)
        } while (type++ != max)
    }
}

/**
 * Scales both axes from the current scale; duration is in milliseconds.
 */
fun View.scaleDefaultAnimation(scale: Float, duration: Int) {
    this.clearAnimation()
    this.animate()
        .scaleX(scale)
        .scaleY(scale)
        .setDuration(duration.toLong())
}

fun View.scaleUpAnimation(scale: Float, duration: Int) {
    this.clearAnimation()
    this.animate()
        .scaleX(scale)
        .scaleY(scale)
        .setDuration(duration.toLong())
}

/**
 * The tag mirrors the drawable id so that isVIPStatusSwitchOn can read the state back.
 */
infix fun ImageView.setVipStatusResource(isOn: Boolean) {
    when (isOn) {
        true -> {
            setImageResource(R.drawable.ic_vip_privileges_switch_on)
            tag = R.drawable.ic_vip_privileges_switch_on
        }
        else -> {
            setImageResource(R.drawable.ic_vip_privileges_switch_off)
            tag = R.drawable.ic_vip_privileges_switch_off
        }
    }
}

/**
 * Returns false when the tag was never set by setVipStatusResource.
 */
fun ImageView.isVIPStatusSwitchOn(): Boolean {
    return this.tag == R.drawable.ic_vip_privileges_switch_on
}

// Breaks the words of the text into two lines around the middle word.
fun AppCompatTextView.setTextAsTwoLine(cutMiddle: Boolean) {
    val text = this.text
    val list = text.split(" ").toMutableList()
    if (list.size < 2) return
    // For odd word counts, cutMiddle puts the extra word on the first line: with 5 words,
    // ceil(2.5)=3 words go first, otherwise 2.
    val newLine = if (cutMiddle) Math.ceil(list.size / 2.0).toInt() else list.size / 2
    list.add(newLine, "\n")
    // Joining with spaces leaves " \n " around the marker; splitting on the newline and trimming
    // each part removes those spaces.
    this.text = list.joinToString(" ").split("\n").map { it.trim() }.joinToString("\n")
}

fun View.seekBarScaleYAnimation(scale: Float, duration: Long = 300) {
    this.animate()
        .scaleY(scale)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(duration)
}

/**
 * True only while an item is moving into either slot.
 */
fun CustomStreamGiftView.hasInsertingItem() =
    animationState== GiftSlotAnimationState.INSERTING_BOTTOM ||
            animationState == GiftSlotAnimationState.INSERTING_TOP

fun CustomStreamGiftView.hasTopItem() =
    animationState == GiftSlotAnimationState.INSERTING_TOP ||
            animationState == GiftSlotAnimationState.WAITING_TOP

fun CustomStreamGiftView.hasBottomItem() =
    animationState == GiftSlotAnimationState.INSERTING_BOTTOM ||
            animationState == GiftSlotAnimationState.WAITING_BOTTOM


/**
 * Unspecified specs let the view take its preferred size, so the measured size is readable before
 * layout, as calculateRectOnScreen needs.
 */
fun View.measureUnspecified() {
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
}


/**
 * The target visibility is applied only after the fade ends, and alpha stays 0, so showing the
 * view again also needs alpha restored.
 */
fun View.fadeOutAnimation(duration: Long, visibility: Int, onAnimationEnd: (() -> Unit)?) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            this.visibility = visibility
            onAnimationEnd?.invoke()
        }
}

fun View.calculateRectOnScreen(): RectF {
    val location = IntArray(2)
    // location receives the view's top-left corner in screen coordinates as x then y.
    this.getLocationOnScreen(location)
    val left = location[0].toFloat()
    val top = location[1].toFloat()
    // The right and bottom edges come from the measured size rather than the laid-out size.
    val right = measuredWidth + left
    val bottom = measuredHeight + top
    return RectF(left, top, right, bottom)
}
