/*
 * Shows progress toward a target as a "start/target" count, an animated progress bar, a title that
 * can scroll and a countdown label. Callers seed all values with initTargetBar, then change single
 * values through the update methods, which store the value and go through updatePreview, whose
 * flags decide whether the bar animates and whether the countdown restarts. At most one
 * CountDownTimer is held, because every start cancels the previous one first.
 */
package com.prinemex.liveapp.ui.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.LayoutCustomTargetBarBinding
import com.prinemex.liveapp.utilities.extensions.formatLeftTime
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.toFormattedString
import com.prinemex.liveapp.utilities.extensions.visible

class CustomTargetBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = LayoutCustomTargetBarBinding.inflate(inflater(), this, true)

    private var title = ""
    private var startAmount = 0
    private var targetAmount = 0

    /**
     * Read only when a countdown starts, so a new value takes effect only when updatePreview
     * restarts the timer.
     */
    private var remainedTimeMilliSecond: Long = 0L
    private var remainingTimer: CountDownTimer? = null
    private var isTimerStarted = false

    private fun startTargetRemainingTimer() {
        removeTimer()
        // Ticks every 1000 ms from the stored remaining time; the label is shown on each tick and
        // hidden when the count reaches zero.
        remainingTimer = object : CountDownTimer(remainedTimeMilliSecond, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTargetBarLeftTime.visible()
                binding.tvTargetBarLeftTime.text = formatLeftTime(millisUntilFinished, context)
            }

            override fun onFinish() {
                isTimerStarted = false
                binding.tvTargetBarLeftTime.gone()
            }
        }.start()
    }

    fun removeTimer(){
        // Cancelling does not call onFinish, so the label keeps its last text and stays visible.
        remainingTimer?.cancel()
        remainingTimer = null
    }

    fun startTitleScroll() {
        with(binding.tvTargetBarTitle) {
            text = this@CustomTargetBar.title
            roundCount = 4
            startScroll(CustomScrollTextView.ScrollRoundType.START)
            setOnClickListener {
                // restart a single scroll round when the title is tapped while paused
                if ((it as CustomScrollTextView).isPaused == true) {
                    roundCount = 1
                    startScroll(CustomScrollTextView.ScrollRoundType.START, true)
                }
            }
        }
    }

    private fun updatePreview(updateProgress: Boolean, startTimer: Boolean) {
        binding.run {
            tvProgressCount.text = "${startAmount.toFormattedString()}/${targetAmount.toFormattedString()}"
            tvTargetBarTitle.text = title
            if (updateProgress) updateTargetBarProgress()
        }
        if (startTimer) startTargetRemainingTimer()
    }

    private fun updateTargetBarProgress() {
        // E.g. 30 of 120 gives 25; 1 of 3 gives 33.3, truncated to 33; 150 of 100 is capped at
        // 100. A targetAmount of 0 yields Infinity or NaN, neither of which is <= 100, so the bar
        // shows 100.
        val progressPercentage = (startAmount.toDouble() / targetAmount) * 100
        val progress = if (progressPercentage <= 100) progressPercentage.toInt() else 100
        // With one value given, the animator starts from the bar's current progress, so updates
        // slide over 1000 ms instead of jumping.
        ObjectAnimator.ofInt(binding.targetBarProgress, "progress", progress).apply {
            duration = 1000
        }.start()
    }

    fun initTargetBar(
        startAmount:Int,
        targetAmount:Int,
        remainedTimeMilliSecond : Long,
        title:String?
    ) {
        this@CustomTargetBar.startAmount = startAmount
        this@CustomTargetBar.targetAmount = targetAmount
        this@CustomTargetBar.remainedTimeMilliSecond = remainedTimeMilliSecond
        this@CustomTargetBar.title = title.orEmpty()
        updatePreview(true,true)
    }

    fun updateRemainedTime(remainedTimeMilliSecond: Long) {
        this@CustomTargetBar.remainedTimeMilliSecond = remainedTimeMilliSecond
        // The bar is not animated; only the count text is rewritten and the countdown restarts.
        updatePreview(false, true)
    }

    fun updateStartAmount(startAmount: Int) {
        this@CustomTargetBar.startAmount = startAmount
        updatePreview(true, false)
    }

    fun updateTargetAmount(targetAmount: Int) {
        this@CustomTargetBar.targetAmount = targetAmount
        updatePreview(true, false)
    }

    fun updateTitle(title: String) {
        this@CustomTargetBar.title = title
        binding.tvTargetBarTitle.text = title
    }
}
