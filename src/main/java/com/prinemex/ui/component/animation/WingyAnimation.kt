/*
 * Floats a view up from the bottom of a container along a randomly wobbling path, then removes it.
 * Both wingyAnimation entry points set the content, shrink the view to zero scale and place it at
 * the container's bottom edge. They then pass the container width, the content width and that
 * starting y to startAnimation. startAnimation builds four sequential AnimatorSets for x, y, scale
 * and alpha, each 3000 ms long in total. It adds the view to the container and starts all four;
 * the end of the x sequence removes the view.
 */
package com.prinemex.ui.component.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.prinemex.ui.common.extension.getWidth
import kotlin.random.Random

/**
 * The view must have no parent, because addView requires a detached child. Each call therefore
 * needs a fresh view.
 */
@Suppress("detekt.LongMethod")
private fun View.startAnimation(container: ViewGroup, width: Int, measureWidth: Int, height: Float) {

    // This is the container's horizontal centre, and the random x stops scatter around it.
    // Example: width 400 and a 40 px wide content give centre 200, half width 20 and a maximum
    // offset of 180.
    val animateWidth = width / 2f
    val halfMeasureWidth = measureWidth / 2
    val maxRandomScale = animateWidth.toInt() - halfMeasureWidth

    // The first stop skips the half-width shift, so it lands at 200 ± 0..179. Later stops are
    // shifted left by the half width, giving 180 ± 0..179 in the example.
    val firstX = animateWidth.getRandomX(maxRandomScale, 0)
    val secondX = animateWidth.getRandomX(maxRandomScale, halfMeasureWidth)
    val thirdX = animateWidth.getRandomX(maxRandomScale, halfMeasureWidth)
    val fourthX = animateWidth.getRandomX(maxRandomScale, halfMeasureWidth)
    val fifthX = animateWidth.getRandomX(maxRandomScale, halfMeasureWidth)
    val sixthX = animateWidth.getRandomX(maxRandomScale, halfMeasureWidth)
    val lastX = animateWidth.getRandomX(maxRandomScale, halfMeasureWidth)

    // Six 500 ms legs played in order make the x sequence 3000 ms long.
    val animateFromFirstXToSecondX = getXAnimation(this, firstX, secondX)
    val animateFromSecondXToThirdX = getXAnimation(this, secondX, thirdX)
    val animateFromThirdXToFourthX = getXAnimation(this, thirdX, fourthX)
    val animateFromFourthXToFifthX = getXAnimation(this, fourthX, fifthX)
    val animateFromFifthToSixthX = getXAnimation(this, fifthX, sixthX)
    val animateFromSixthToLastX = getXAnimation(this, sixthX, lastX)

    val animateX = AnimatorSet()
    animateX.playSequentially(
        animateFromFirstXToSecondX,
        animateFromSecondXToThirdX,
        animateFromThirdXToFourthX,
        animateFromFourthXToFifthX,
        animateFromFifthToSixthX,
        animateFromSixthToLastX
    )

    // The view rises from the bottom to 65% of the height, then to 30%, then to 0, taking 1000 ms
    // per leg. A height of 1000 gives 1000 → 650 → 300 → 0.
    val animateFromBottomToNearTopY = getYAnimation(this, height, height - 35f * (height / 100f))
    val animateFromNearTopToSemiTopY = getYAnimation(this, height - 35f * (height / 100f), height - (height / 100f) * 70f)
    val animateFromSemiTopToTopY = getYAnimation(this, height - (height / 100f) * 70f, 0f)

    val animateY = AnimatorSet()
    animateY.playSequentially(
        animateFromBottomToNearTopY,
        animateFromNearTopToSemiTopY,
        animateFromSemiTopToTopY
    )

    // Scale grows from 0 to 1 over 1000 ms, holds at 1 for 600 ms, then shrinks to 0 over 1400 ms,
    // 3000 ms in all.
    val animateFromZeroToPointFiveScale = getScaleAnimation(this, 0f, 1f, 1000)
    val animateFromPointFiveToOneScale = getScaleAnimation(this, 1f, 1f, 600)
    val animateFromOneToZeroScale = getScaleAnimation(this, 1f, 0f, 1400)

    val animateOfScale = AnimatorSet()
    animateOfScale.playSequentially(
        animateFromZeroToPointFiveScale,
        animateFromPointFiveToOneScale,
        animateFromOneToZeroScale
    )

    // Alpha stays at 1 for 2000 ms, then fades to 0 over 1000 ms, so the view vanishes as the
    // other sequences finish.
    val animateFromZeroToOneAlpha = getAlphaAnimation(this, 1f, 1f, 2000)
    val animateFromOneToZeroAlpha = getAlphaAnimation(this, 1f, 0f, 1000)

    val animateOfAlpha = AnimatorSet()
    animateOfAlpha.playSequentially(
        animateFromZeroToOneAlpha,
        animateFromOneToZeroAlpha
    )

    // The view is attached before the animators start, so their first updates land on a view in
    // the hierarchy.
    container.addView(this)

    // The four sets start back to back and run in parallel, each lasting 3000 ms.
    animateX.start()
    animateOfScale.start()
    animateY.start()
    animateOfAlpha.start()

    animateX.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}

        override fun onAnimationCancel(animator: Animator) {}

        // Removal depends only on the x sequence, which is as long as the others. After the view
        // is detached, listeners are cleared from the set and from every leg.
        override fun onAnimationEnd(animator: Animator) {

            container.removeView(this@startAnimation)

            animateX.removeAllListeners()
            animateFromZeroToOneAlpha.removeAllListeners()
            animateFromOneToZeroAlpha.removeAllListeners()
            animateFromFirstXToSecondX.removeAllListeners()
            animateFromSecondXToThirdX.removeAllListeners()
            animateFromThirdXToFourthX.removeAllListeners()
            animateFromFourthXToFifthX.removeAllListeners()
            animateFromFifthToSixthX.removeAllListeners()
            animateFromSixthToLastX.removeAllListeners()
            animateFromBottomToNearTopY.removeAllListeners()
            animateFromNearTopToSemiTopY.removeAllListeners()
            animateFromSemiTopToTopY.removeAllListeners()
            animateFromZeroToPointFiveScale.removeAllListeners()
            animateFromPointFiveToOneScale.removeAllListeners()
            animateFromOneToZeroScale.removeAllListeners()
        }
    })
}

fun ImageView.wingyAnimation(viewGroup: ViewGroup, @DrawableRes resId: Int) {

    // The drawable is loaded with the container's context. Its width becomes the content width
    // used to place the random x stops.
    val content = ContextCompat.getDrawable(viewGroup.context, resId)

    setImageDrawable(content)

    // Zero scale hides the view until the scale sequence grows it. A y equal to the container
    // height puts it at the bottom edge, which is also the start of the y sequence.
    scaleX = 0f
    scaleY = 0f
    y = (viewGroup.bottom - viewGroup.top).toFloat()

    startAnimation(
        viewGroup,
        viewGroup.right - viewGroup.left,
        content.getWidth(),
        y
    )
}

@Suppress("detekt.MagicNumber")
fun TextView.wingyAnimation(viewGroup: ViewGroup, emojiText: String) {

    // The text is black at 20 sp. The width passed on is this text measured at the view's
    // textSize, which reads back in pixels.
    text = emojiText

    setTextColor(Color.BLACK)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

    scaleX = 0f
    scaleY = 0f
    y = (viewGroup.bottom - viewGroup.top).toFloat()

    startAnimation(
        viewGroup,
        viewGroup.right - viewGroup.left,
        textSize.getMeasuredTextWidth(emojiText),
        y
    )
}

/**
 * One Paint serves every measurement, and each call overwrites its textSize before measuring.
 */
private val paint = Paint()

private fun Float.getMeasuredTextWidth(text: String): Int {
    paint.textSize = this
    return paint.measureText(text).toInt()
}

fun getAlphaAnimation(view: View, from: Float, to: Float, time: Long): ValueAnimator {
    val animator = ValueAnimator.ofFloat(from, to)
    animator.duration = time
    animator.interpolator = LinearInterpolator()
    animator.addUpdateListener { animation: ValueAnimator ->
        view.alpha = animation.animatedValue as Float
    }
    return animator
}

/**
 * Returns the receiver (the centre) plus or minus a random offset in 0 until maxScale, minus
 * minScale. When maxScale ≤ 0, because the content is at least as wide as the container, the stop
 * is 0, the left edge. This also keeps nextInt from receiving an empty range.
 */
private fun Float.getRandomX(maxScale: Int, minScale: Int): Float {
    return if (maxScale > 0) {
        this + Random.nextInt(
            0,
            maxScale
        ) * (if (Random.nextBoolean()) +1 else -1) - minScale
    } else {
        0f
    }
}

/**
 * The same value goes to scaleX and scaleY, so the view scales evenly.
 */
private fun getScaleAnimation(view: View, from: Float, to: Float, time: Long): ValueAnimator {
    val animator = ValueAnimator.ofFloat(from, to)
    animator.duration = time
    animator.interpolator = LinearInterpolator()
    animator.addUpdateListener { animation: ValueAnimator ->
        val scale = animation.animatedValue as Float
        view.scaleX = scale
        view.scaleY = scale
    }
    return animator
}

/**
 * Every x leg lasts 500 ms, and every y leg below lasts 1000 ms, both linear.
 */
private fun getXAnimation(view: View, from: Float, to: Float): ValueAnimator {
    val animator = ValueAnimator.ofFloat(from, to)
    animator.duration = 500
    animator.interpolator = LinearInterpolator()
    animator.addUpdateListener { animation: ValueAnimator ->
        view.x = animation.animatedValue as Float
    }
    return animator
}

private fun getYAnimation(view: View, from: Float, to: Float): ValueAnimator {
    val animator = ValueAnimator.ofFloat(from, to)
    animator.duration = 1000
    animator.interpolator = LinearInterpolator()
    animator.addUpdateListener { animation: ValueAnimator ->
        view.y = animation.animatedValue as Float
    }
    return animator
}
