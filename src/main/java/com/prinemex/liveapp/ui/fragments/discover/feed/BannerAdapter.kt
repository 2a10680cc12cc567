/*
 * Shows a list of banners as one RecyclerView row holding a pager, and moves that pager forward on
 * a six-second countdown. setBanners fills the shared list, and binding the row hands the list to
 * the banner view and starts the timer from whatever time is left. switchTimer holds at most one
 * CountDownTimer, because every start cancels the previous one, and remainingTime carries unused
 * time between stops and starts. Scroll events from the pager cancel, resume or restart the
 * countdown, while clicks and touches go to bannerListener.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemBannerBinding
import com.prinemex.liveapp.utilities.BannerViewPagerEvent
import module.models.remote.settings.APIBannerItem

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Milliseconds each banner stays on screen; remainingTime also resets to this value.
         */
        private const val SWITCH_INTERVAL = 6000L
    }

    private val banners: MutableList<APIBannerItem> = arrayListOf()
    private var switchTimer: CountDownTimer? = null
    /**
     * Updated on each tick, so a timer stopped by a drag resumes with the leftover time instead of
     * a full interval.
     */
    var remainingTime = SWITCH_INTERVAL

    var bannerListener: BannerListener? = null
        get() = field

        set(value) {
            field = value
        }

    fun setBanners(newBanners: List<APIBannerItem>) {
        banners.clear()
        banners.addAll(newBanners)
    }

    override fun getItemCount(): Int {
        // The whole list sits inside a single pager, so there is at most one row, and an empty
        // list means no row.
        return if (banners.isEmpty()) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AdapterItemBannerBinding.inflate(layoutInflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BannerViewHolder).bind()
    }

    /**
     * The holder also calls this before each start, so only one timer runs at a time.
     */
    fun cancelSwitchTimer() {
        switchTimer?.cancel()
        switchTimer = null
    }

    inner class BannerViewHolder(val binding: AdapterItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun startSwitchTimer(bannersSize: Int, duration: Long) {
            cancelSwitchTimer()

            // Ticks every 1000 ms only to record the time left.
            switchTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingTime = millisUntilFinished
                }

                // Moves to the next banner, wrapping around to the first one
                override fun onFinish() {
                    remainingTime = SWITCH_INTERVAL
                    // Example: with 3 banners on index 2, next is 3, which is not below 3, so the
                    // pager goes back to index 0.
                    val next = this@BannerViewHolder.binding.bannerView.binding.viewPagerBanner.currentItem + 1
                    this@BannerViewHolder.binding.bannerView.binding.viewPagerBanner.currentItem =
                        if (next >= bannersSize) 0 else next

                    // Stores a new full-interval timer in switchTimer; the cancel below acts on
                    // this finished timer, not on the new one.
                    restartSwitchTimer(bannersSize)
                    this.cancel()
                }

            }

            switchTimer?.start()
        }

        fun bind() {
            binding.bannerView.showProgress(false)
            binding.bannerView.setBanners(banners)


            // Starts from the leftover time, so binding again does not reset the countdown.
            startSwitchTimer(banners.size, remainingTime)

            binding.root.onItemClickListener = { url, type, isHybrid, fragmentPath ->
                bannerListener?.onBannerItemClick(
                    url,
                    type,
                    isHybrid,
                    fragmentPath
                )
            }

            binding.root.onViewPagerScrolled = {
                when (it) {
                    BannerViewPagerEvent.PageSelected -> {
                        // A newly selected page gets a full interval.
                        restartSwitchTimer(banners.size)
                    }

                    BannerViewPagerEvent.ScrollEnded -> {
                        // When a drag ends, the count continues from the time saved by the ticks.
                        startSwitchTimer(banners.size, remainingTime)
                    }

                    BannerViewPagerEvent.ScrollStarted -> {
                        // No automatic switch happens while a drag is in progress.
                        cancelSwitchTimer()
                    }
                }
            }

            binding.root.onItemTouchListener = {
                bannerListener?.onBannerTouchEvent(it)
            }

        }

        fun restartSwitchTimer(bannersSize: Int) = startSwitchTimer(bannersSize, SWITCH_INTERVAL)


    }


}
