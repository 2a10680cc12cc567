/*
 * Hosts one splash content item and an optional skip-timer overlay, and relays their events to a
 * single ContentListener. showContent builds the item through SplashContentItemFactory, passes
 * each call's ContentType into it, and adds or restarts a SkipTimerView when that type enables it.
 * Banner items also bring up the timer once their image loads or fails. Timer end, timer skip and
 * detaching from the window all clear the listener, so it must be set again for the next round.
 */
package com.prinemex.liveapp.ui.activities.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.prinemex.liveapp.ui.activities.splash.TouchedViewOnContent
import com.prinemex.liveapp.ui.custom.SkipTimerListener
import com.prinemex.liveapp.ui.custom.SkipTimerView
import com.prinemex.liveapp.utilities.extensions.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FrameLayout::class)
class SplashContentContainerView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_SplashContentContainerView(context, attrs) {

    companion object {}

    @Inject lateinit var splashContentItemFactory: SplashContentItemFactory
    private var contentListener: ContentListener? = null

    /**
     * Finds the overlay by type among the children; it stays null until showSkipTimerView has
     * added one.
     */
    private fun getSkipTimerView(): SkipTimerView? {
        return children.filterIsInstance<SkipTimerView>().firstOrNull()
    }

    private fun showSkipTimerIfBannerContent(type: ContentType) {
        if (type is BannerContent) showSkipTimerView(type.timerMillis, type.showTimer)
    }

    private fun showSkipTimerView(timerMillis: Long, showTimer: Boolean) {
        getSkipTimerView()?.let { timerView ->
            if (showTimer) {
                timerView.showTimer(timerMillis)
            }
        } ?: run {
            val timerMargin = getTimerMargin()
            SkipTimerView(context).apply {
                layoutParams =
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP or Gravity.END
                    ).apply {
                        marginEnd = timerMargin
                        topMargin = timerMargin
                        marginStart = timerMargin
                    }

                this.skipTimerListener = object : SkipTimerListener {
                    override fun onTimerEnd() {
                        contentListener?.onTimerEnd()
                        // Cleared after end or skip, so a listener gets only one finishing
                        // callback; counting ticks leave it in place.
                        contentListener = null
                    }

                    override fun onTimerSkipped() {
                        contentListener?.onTimerSkipped()
                        contentListener = null
                    }

                    override fun onTimerCounting(millis: Long) {
                        contentListener?.onTimerCounting(millis)
                    }
                }
                this@SplashContentContainerView.addView(this)
                if (showTimer) {
                    showTimer(timerMillis)
                }
            }
        }
    }

    /**
     * Returns false while no overlay has been added.
     */
    fun isTimerStarted(): Boolean {
        return getSkipTimerView()?.isTimerStarted() ?: false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        contentListener = null
    }

    fun getContentListener(): ContentListener? {
        return contentListener
    }

    fun setContentListener(listener: ContentListener?) {
        this.contentListener = listener
    }

    fun showContent(contentType: ContentType) {
        // The item is built only while the container is empty, so the factory sees the first
        // call's type. Later calls reuse that item, even when they pass another ContentType
        // subtype.
        if (childCount == 0) {
            val item = splashContentItemFactory.createContentItem(
                contentType = contentType,
                context = context
            )
            item.view.layoutParams = item.contentLayoutParams
            item.setItemClickListener(object : SplashContentListener {
                // A click forwards the touched area, hides the overlay and shows the item's
                // loading animation, but leaves the listener set.
                override fun onItemClicked(touchedViewOnContent: TouchedViewOnContent) {
                    contentListener?.onContentClicked(touchedViewOnContent)
                    hideTimer()
                    item.showLoadingAnimation()
                }

                // These callbacks capture the contentType of the call that built the item, not the
                // type of later showContent calls.
                override fun onImageLoadFailed() {
                    showSkipTimerIfBannerContent(contentType)
                }

                override fun onImageLoaded() {
                    showSkipTimerIfBannerContent(contentType)
                }
            })
            addView(item.view)
        }

        children.firstOrNull { it is SplashContentItem }?.let {
            (it as SplashContentItem).setContentData(contentType)
        }

        // Types other than BannerContent can reach the timer only through this flag.
        if (contentType.isSkipTimerEnabled) showSkipTimerView(
            timerMillis = contentType.timerMillis,
            showTimer = contentType.showTimer
        )
    }

    /**
     * Converts 16 dp to pixels; for example, a density of 2.0 gives 32 px, and toInt drops any
     * fraction.
     */
    private fun getTimerMargin(): Int {
        return (16 * context.resources.displayMetrics.density).toInt()
    }

    private fun hideTimer() {
        getSkipTimerView()?.gone()
    }

    /**
     * This and stopTimer do nothing while no overlay exists.
     */
    fun startTimer(timerMillis: Long) {
        getSkipTimerView()?.showTimer(timerMillis)
    }

    fun stopTimer() {
        getSkipTimerView()?.stopTimer()
    }
}
