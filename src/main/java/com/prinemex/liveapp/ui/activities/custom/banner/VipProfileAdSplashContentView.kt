/*
 * Wraps a single profile ad view and fills it from the profileAd of a VipProfileAdContent. There
 * is no listener field here. setItemClickListener installs a lambda on the inner ad view that
 * forwards each touched value to the SplashContentListener, and the lambda is removed on detach.
 * This view never reports image load success or failure.
 */
package com.prinemex.liveapp.ui.activities.custom.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.CustomProfileAdContentViewBinding
import com.prinemex.liveapp.ui.activities.custom.ContentType
import com.prinemex.liveapp.ui.activities.custom.SplashContentItem
import com.prinemex.liveapp.ui.activities.custom.SplashContentListener
import com.prinemex.liveapp.ui.activities.custom.VipProfileAdContent
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.visible

class VipProfileAdSplashContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), SplashContentItem {
    private val binding = CustomProfileAdContentViewBinding.inflate(this.inflater(), this)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the lambda also drops the reference to the SplashContentListener that it
        // captured.
        binding.vipProfileAdView.onItemClickListener = null
    }

    override fun setContentData(contentType: ContentType) {
        if (contentType !is VipProfileAdContent) return

        binding.vipProfileAdView.setUserProfilesByProfileAd(contentType.vipProfileAd.profileAd)
    }

    override fun setItemClickListener(splashContentListener: SplashContentListener) {
        // Forwards whatever TouchedViewOnContent value the ad view reports, unchanged. A second
        // call replaces the earlier lambda.
        binding.vipProfileAdView.onItemClickListener = { touchedViewOnAd ->
            splashContentListener.onItemClicked(touchedViewOnAd)
        }
    }

    // Fills the whole container (MATCH_PARENT in both directions)
    override fun getContentLayoutParams(): FrameLayout.LayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    override fun getView(): View = this

    /**
     * Only shows the animation and leaves the profile ad view as it is.
     */
    override fun showLoadingAnimation() {
        binding.entryLoadingAnimationView.visible()
    }
}
