/*
 * Animates a text view's height between a collapsed line count, read from XML, and its full text,
 * and swaps the text for a shortened version with an ellipsis once the collapse finishes.
 * updateOriginalText stores the full text, and the two toggle methods both go through
 * expandWithAnimation. That method runs one ObjectAnimator on the height property, and its update
 * listener sets the final text, maxLines and callback. Only one animation runs at a time, and
 * detaching from the window cancels a running one.
 */
package com.prinemex.liveapp.ui.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.prinemex.liveapp.utilities.extensions.empty
import com.prinemex.resources.R
import com.prinemex.ui.component.FontUtil
import kotlin.math.roundToInt

/**
 * Text view that animates its height between a collapsed and an expanded state.
 * Following are supported custom attributes:
 *
 * @attr R.styleable#ExpandableTextView_collapsedLines - number of lines of collapsed state
 * @attr R.styleable#ExpandableTextView_custom_font - font used for the text
 *
 * Constructor is used as an XML inflater
 *
 */
class ExpandableTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    private companion object {
        private const val ANIM_DURATION = 300
        private const val MIN_CHARS_TO_REDUCE = 3
    }

    private var expansionObjectAnimator: ObjectAnimator? = null

    private var minLineCount: Int = 1
    /**
     * Not changed here, so expanding sets maxLines to Int.MAX_VALUE and the line count is not
     * capped.
     */
    private var originalLineCount: Int = Int.MAX_VALUE
    /**
     * Kept apart from the displayed text, which becomes a shortened copy while collapsed, so
     * expanding can restore the full string.
     */
    private var originalText: String = String.empty


    init {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.ExpandableTextView
        )

        // The finally block recycles the TypedArray even if reading an attribute or setting the
        // typeface throws.
        try {
            minLineCount = attributes.getInteger(
                R.styleable.ExpandableTextView_collapsedLines,
                1
            )
            val customFontId =
                attributes.getInteger(R.styleable.ExpandableTextView_custom_font, 8)
            typeface = FontUtil.setTypeface(customFontId, context)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Does nothing if no animation is running; a finished animator has already cleared the field
     * in its listener.
     */
    private fun clearExpansionAnimation() {
        if (expansionObjectAnimator?.isRunning == true) {
            expansionObjectAnimator?.cancel()
            expansionObjectAnimator = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearExpansionAnimation()
    }

    /**
     * One line is lineHeight plus the rounded extra spacing; for example, lineHeight 40, spacing
     * 4.6 and two collapsed lines give (40 + 5) * 2 = 90 px.
     */
    private fun getCollapsedHeight(): Int = (lineHeight + lineSpacingExtra.roundToInt()) * minLineCount

    private fun getExpandedHeight(): Int = (lineHeight + lineSpacingExtra.roundToInt()) * lineCount

    fun toggleCollapseImmediate(onCollapsed: () -> Unit) {
        // Cancels any running animation first, otherwise the running check in expandWithAnimation
        // would ignore this collapse.
        clearExpansionAnimation()
        // Passing immediate makes the animation last 1 ms, so the collapse happens almost at once
        // but still runs through the update listener that sets the text and maxLines.
        expandWithAnimation(minLineCount, false, onCollapsed, true)
    }

    /**
     * Toggle expansion of expandable text view with animation and call callback at the end of the animation
     */
    fun toggleExpansionWithAnimation(expanded: Boolean, onToggleCompleted: () -> Unit) {
        expandWithAnimation(
            if (expanded) originalLineCount else minLineCount,
            expanded,
            onToggleCompleted,
            false
        )
    }

    /**
     * Update original text.
     */
    fun updateOriginalText(text: String) {
        originalText = text
        this.text = text
    }

    private fun expandWithAnimation(
        newLinesSize: Int,
        expanded: Boolean,
        onAnimationEnd: () -> Unit,
        immediate: Boolean
    ) {
        // Calls made while an animation is running are dropped, and their callback is never
        // invoked.
        if (expansionObjectAnimator?.isRunning == true) return
        expansionObjectAnimator = ObjectAnimator.ofInt(this, "height", if (expanded) getExpandedHeight() else getCollapsedHeight())
        expansionObjectAnimator?.duration = if (immediate) 1 else ANIM_DURATION.toLong()

        expansionObjectAnimator?.addUpdateListener { valueAnimator ->
            val height = valueAnimator.animatedValue as Int
            // The end is detected by comparing the animated value with a freshly computed target
            // height, not by an end listener.
            val isCollapsedHeightPassed = !expanded && height == getCollapsedHeight()
            val isExpandedHeightPassed = expanded && height == getExpandedHeight()
            if (isExpandedHeightPassed || isCollapsedHeightPassed) {
                text = when {
                    isExpandedHeightPassed -> {
                        originalText
                    }

                    lineCount > 1 -> {
                        // If there is no layout yet, the listener returns early, skipping the
                        // maxLines update, the callback and the clearing of the animator.
                        val lineEndIndex = layout?.getLineVisibleEnd(0) ?: return@addUpdateListener
                        // Cuts three characters from the end of the first visible line to leave
                        // room for the ellipsis; for example, a visible end of 42 keeps characters
                        // 0 to 38, and a negative result is clamped to 0.
                        context.getString(R.string.ellipsize_text, originalText.substring(0, (lineEndIndex - MIN_CHARS_TO_REDUCE).coerceAtLeast(0)))
                    }

                    else -> {
                        originalText
                    }
                }
            }
            if (isExpandedHeightPassed || isCollapsedHeightPassed) {
                maxLines = newLinesSize
                onAnimationEnd()
                expansionObjectAnimator = null
            }
        }
        expansionObjectAnimator?.start()
    }
}
