/*
 * Scrolls a single-line text horizontally in timed rounds with a linear-interpolated Scroller, or
 * hands off to the built-in marquee when the view's isRtl() check is true. startScroll marks the
 * view paused and calls resumeScroll, which posts work that measures the text. If the text fits,
 * that work resets to the start position; otherwise it creates a fresh Scroller and starts the
 * round. computeScroll runs as the view draws. It counts each finished round in roundCounter and
 * chains CONTINUE rounds until roundCount is reached, then one FINISH round, then pauses. isPaused
 * gates both the posted work and the counting.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.ui.component.CustomTextView

class CustomScrollTextView(context: Context, attrs: AttributeSet?) : CustomTextView(context, attrs!!) {

    enum class ScrollRoundType { START, CONTINUE, FINISH }

    private var tvScroller: Scroller? = null
    private var roundCounter: Int = 0
    /**
     * Length in milliseconds of a CONTINUE round; START and FINISH rounds each take half, so 8000
     * gives 4000 ms for those.
     */
    var roundDuration: Int = 8000
    /**
     * Rounds counted before the FINISH round. With 4, a run is one START, three CONTINUE and one
     * FINISH round. The right-to-left path uses it as the marquee repeat limit.
     */
    var roundCount: Int = 4
    
    // 暂停
    var isPaused: Boolean = true
        private set

    init {
        // One line and no ellipsis let the text run past the view edge so it can be scrolled
        // instead of cut off.
        setSingleLine()
        ellipsize = null
    }

    // 计算
    private fun calculateScrollingLength(type: ScrollRoundType): Int {
        // 获取 宽高
        val textPaint = this.paint
        val bounds = Rect()
        val text = this.text.toString()
        textPaint.getTextBounds(text, 0, text.length, bounds)

        // Example with text 500 px wide in a 300 px view: START gives 500, CONTINUE gives 800, and
        // FINISH reduces to the view width, 300.
        return when (type) {
            ScrollRoundType.START -> bounds.width()
            ScrollRoundType.CONTINUE -> bounds.width() + width
            ScrollRoundType.FINISH -> bounds.width() - (bounds.width() - width)
        }
    }

    private fun resetPositionOfTextView() {
        if (tvScroller != null)
            setTextViewToStartPosition()
        else {
            tvScroller = Scroller(context, LinearInterpolator()).also {
                setScroller(it)
            }
            setTextViewToStartPosition()
        }
    }

    private fun setTextViewToStartPosition() {
        tvScroller?.apply {
            // A zero-distance, zero-duration scroll leaves the Scroller finished at x 0, and
            // isPaused true stops computeScroll from chaining another round.
            startScroll(0, 0, 0, 0, 0)
            isPaused = true
            roundCounter = 0 // reset round counter
        }
    }

    override fun computeScroll() {
        super.computeScroll()

        tvScroller?.let {
            if (it.isFinished) {

                // Rounds are counted only while running, so a finished Scroller seen between a
                // startScroll call and its posted resume is not counted twice.
                if (!isPaused) {
                    roundCounter += 1
                }

                // 最后一轮
                if (roundCounter == roundCount) {
                    if (!isPaused) {
                        startScroll(ScrollRoundType.FINISH)
                    }
                    return
                } else if (roundCounter == (roundCount + 1)) {
                    pauseScroll()
                    roundCounter = 0
                }
            }
        }

        tvScroller?.also {
            if (it.isFinished && !isPaused) {
                startScroll(ScrollRoundType.CONTINUE)
            }
        }
    }

    // 暂停
    fun pauseScroll() {
        tvScroller?.let {
            isPaused = true
            it.abortAnimation()
        }
        // Stops marquee repetition left over from the right-to-left path.
        setMarqueeRepeatLimit(0)
    }

    fun startScroll(roundType: ScrollRoundType, isRtl: Boolean = false) {
        if (this.isRtl()) {
            if (isRtl) return

            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = roundCount
            // Selection is switched off and on so the marquee restarts, since it only runs on a
            // selected view.
            isSelected = false
            isSelected = true

        } else {
            // Set first so the posted resumeScroll passes its guard; it becomes false once a
            // scroll starts, and any further queued posts then exit early.
            isPaused = true // 暂停
            when (roundType) {
                ScrollRoundType.START -> {
                    roundCounter = 0
                    resumeScroll(roundType) // 继续
                }
                ScrollRoundType.CONTINUE -> {
                    resumeScroll(roundType) // 继续
                }
                ScrollRoundType.FINISH -> {
                    resumeScroll(roundType) // 继续
                }
            }
        }
    }

    // 继续
    private fun resumeScroll(type: ScrollRoundType) {
        // Posted so that width holds a measured value when the text is compared with it.
        this.post {
            if (!isPaused) return@post

            // If the text is narrower than the view, nothing scrolls and the position and counter
            // are reset.
            if (width > calculateScrollingLength(ScrollRoundType.START)) {
                resetPositionOfTextView()
                return@post
            } else {
                setHorizontallyScrolling(true)
                tvScroller = Scroller(context, LinearInterpolator()).also {
                    setScroller(it)
                }
            }

            // 计算滚动长度
            val scrollingLength = calculateScrollingLength(type)

            // Scroller 作用：实现 水平 滚动文本
            val dx = width * -1
            tvScroller?.apply {
                when (type) {
                    // START moves from 0 by the text width. CONTINUE and FINISH start at -width,
                    // with the text just past the right edge. CONTINUE crosses text plus view
                    // width; FINISH moves only the view width and ends back at x 0.
                    ScrollRoundType.START -> startScroll(0, 0, scrollingLength, 0, roundDuration / 2)
                    ScrollRoundType.CONTINUE -> startScroll(dx, 0, scrollingLength, 0, roundDuration)
                    ScrollRoundType.FINISH -> startScroll(dx, 0, scrollingLength, 0, roundDuration / 2)
                }
            }
            invalidate()
            isPaused = false
        }
    }
}
