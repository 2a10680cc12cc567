/*
 * Lottie animation view that always measures itself as a square, taking the smaller of the
 * resolved width and height, with 12dp as the preferred size.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.prinemex.liveapp.utilities.extensions.dpToPx
import kotlin.math.min
import kotlin.math.roundToInt

class AspectRatioLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : LottieAnimationView(context, attr) {
    companion object {
        private const val MIN_SIDE_DP = 12F
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minSize = dpToPx(MIN_SIDE_DP).roundToInt()

        // resolveSize returns the spec size for EXACTLY, the smaller of 12dp and the spec size for
        // AT_MOST, and 12dp for UNSPECIFIED; e.g. an exact 200x80 spec gives an 80x80 view.
        val measuredWidth = View.resolveSize(minSize, widthMeasureSpec)
        val measuredHeight = View.resolveSize(minSize, heightMeasureSpec)
        val side = min(measuredHeight, measuredWidth)

        setMeasuredDimension(side, side)
    }
}
