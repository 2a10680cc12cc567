/*
 * Shows a countdown with a skip control and reports each second, the end and any user skip to the
 * attached SkipTimerListener. showTimer cancels any running timer, hides the progress bar, reveals
 * the timer layout and starts a CountDownTimer that ticks once a second. Tapping the visible timer
 * layout cancels the countdown and reports a skip. Detaching cancels the timer and clears both
 * click listeners and skipTimerListener, so callers must set the listener again after the view is
 * reattached.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.prinemex.liveapp.databinding.CustomSkipTimerViewBinding
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

class SkipTimerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs),
    View.OnClickListener {

    private val binding = CustomSkipTimerViewBinding.inflate(inflater(), this)
    private var countDownTimer : CountDownTimer? = null
    var skipTimerListener: SkipTimerListener? = null

    init {
        background = ContextCompat.getDrawable(context,R.drawable.background_vip_ad_loading)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.timerLayout.setOnClickListener(this)
        binding.progressBar.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.timerLayout.id -> {
                with(binding.timerLayout){
                    // Only a visible timer layout counts as a skip, so the timer is cancelled
                    // before the listener hears of it.
                    if( this.visibility == View.VISIBLE){
                        stopTimer()
                        skipTimerListener?.onTimerSkipped()
                    }
                }
            }
            binding.progressBar.id -> {

            }
            else -> Unit
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        stopTimer()
        binding.timerLayout.setOnClickListener(null)
        binding.progressBar.setOnClickListener(null)
        skipTimerListener = null
    }

    fun setTimerText(timerText : String) {
        binding.timerTextView.text = timerText
    }

    fun showTimer(time: Long) {
        // Cancelling first keeps two timers from writing to the same text and listener at once.
        stopTimer()
        if (binding.progressBar.isVisible) binding.progressBar.gone()
        // Only an INVISIBLE timer layout is made visible; a GONE one is left as it is.
        if (binding.timerLayout.isInvisible) binding.timerLayout.visible()

        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2500 ms shows 2 and 999 ms shows 0, and that tick
                // calls onTimerEnd instead of onTimerCounting.
                val timer = millisUntilFinished / 1000
                setTimerText(context.getString(R.string.timer_format, timer))

                if (timer != 0L) {
                    skipTimerListener?.onTimerCounting(millisUntilFinished)
                } else {
                    skipTimerListener?.onTimerEnd()
                }
            }

            override fun onFinish() {
                skipTimerListener?.onTimerEnd()
                // Clearing the timer makes isTimerStarted return false, and clearing the listener
                // means a later showTimer needs a listener set again.
                countDownTimer = null
                skipTimerListener = null
            }
        }.start()
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * True from showTimer until stopTimer, the finish callback or detach clears the timer.
     */
    fun isTimerStarted() : Boolean {
        return countDownTimer != null
    }

    companion object
}
