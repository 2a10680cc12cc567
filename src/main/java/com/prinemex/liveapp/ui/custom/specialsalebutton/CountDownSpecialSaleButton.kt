/*
 * Shows a sale image with a live hours:minutes:seconds countdown to a sale end time, and forwards
 * clicks on the image and the close control to a listener. initSaleButton stores the end time and
 * starts a ticker flow that emits the remaining time once per second. Each emitted value is
 * formatted into the countdown text. Attaching restarts the ticker from the stored end time, and
 * detaching cancels it and drops the listener.
 */
package com.prinemex.liveapp.ui.custom.specialsalebutton

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.LayoutCountDownSpecialSaleButtonBinding
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.inflater
import com.prinemex.ui.common.glide.displayThumbImage
import com.prinemex.liveapp.utilities.extensions.viewScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CountDownSpecialSaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var countDownJob: Job? = null
    private var saleEndTime: Long? = null
    /**
     * Set by initSaleButton so that onAttachedToWindow knows whether a stored end time, which may
     * be null, should restart the countdown.
     */
    private var saleInitialized = false
    private val binding: LayoutCountDownSpecialSaleButtonBinding =
        LayoutCountDownSpecialSaleButtonBinding.inflate(
            inflater,
            this,
            true
        )

    private var listener: SpecialSaleButtonListener? = null

    private companion object {
        private const val ONE_SECOND: Long = 1000
    }

    init {
        with(binding) {
            ivLayoutCountDownSpecialSaleButtonClose.setOnClickListener {
                listener?.onSpecialSaleCloseClick()
            }
            ivLayoutCountDownSpecialSaleButtonImage.setOnClickListener {
                listener?.onSpecialSaleClick()
            }
        }
    }

    private fun setCountDownText(time: Long) {
        // Whole days are dropped by the modulo: 90,061,000 ms gives hour 1, minute 1, second 1.
        val hour = TimeUnit.MILLISECONDS.toHours(time) % 24
        val minute = TimeUnit.MILLISECONDS.toMinutes(time) % 60
        val second = TimeUnit.MILLISECONDS.toSeconds(time) % 60
        binding.tvLayoutCountDownSpecialSaleButtonCountDown.text =
            context.getString(R.string.format_to_hh_mm_ss, hour, minute, second)
    }

    // Emits the remaining time once per second, counting down to zero.
    private fun tickerFlow(time: Long): Flow<Long> = flow {
        // Values step down by exactly 1000 ms from the start value, so 2500 emits 2500, 1500 and
        // 500 and then stops. A negative value emits nothing and leaves the previous text in
        // place.
        for (sec in time downTo 0L step ONE_SECOND) {
            emit(sec)
            delay(ONE_SECOND)
        }
    }

    private fun startCountDownJob(leftTime: Long) {
        // Calls made before the view is attached start no countdown here; onAttachedToWindow starts it.
        if (!isAttachedToWindow) return
        // Cancelling first keeps only one ticker writing to the text when both initSaleButton and
        // onAttachedToWindow start one.
        countDownJob?.cancel()
        countDownJob = tickerFlow(leftTime)
            .onEach(::setCountDownText)
            .launchIn(viewScope)
    }

    fun initSaleButton(url: String?, endTime: Long?) {
        with(binding) {
            ivLayoutCountDownSpecialSaleButtonImage.displayThumbImage(url)
            val currentTime = System.currentTimeMillis()
            saleEndTime = endTime
            saleInitialized = true
            // A null end time gives 0 remaining, so the ticker emits 0 once. An end time in the
            // past gives a negative value and no emission.
            startCountDownJob((endTime ?: currentTime) - currentTime)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (saleInitialized) {
            val currentTime = System.currentTimeMillis()
            // The remaining time is recomputed from the clock, so time spent detached is counted
            // instead of the countdown resuming where the ticker stopped.
            startCountDownJob((saleEndTime ?: currentTime) - currentTime)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownJob?.cancel()
        countDownJob = null
        // Because the listener is cleared here, setListener must be called again after reattaching
        // for clicks to be forwarded.
        listener = null
    }

    fun setListener(itemClickListener: SpecialSaleButtonListener) {
        this.listener = itemClickListener
    }
}
