/*
 * Shows one banner image on the splash screen, taken from the entry banner of a BannerContent, and
 * treats a tap anywhere on the view as a banner click. Image load success, image load failure and
 * clicks all go to a single SplashContentListener through null-safe calls. Events that happen
 * while no listener is set are dropped. The listener is cleared on detach, so a view that is
 * reattached needs setItemClickListener again.
 */
package com.prinemex.liveapp.ui.activities.custom.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.CustomBannerContentViewBinding
import com.prinemex.liveapp.ui.activities.custom.BannerContent
import com.prinemex.liveapp.ui.activities.custom.ContentType
import com.prinemex.liveapp.ui.activities.custom.SplashContentItem
import com.prinemex.liveapp.ui.activities.custom.SplashContentListener
import com.prinemex.liveapp.ui.activities.splash.TouchedViewOnContent
import com.prinemex.liveapp.utilities.extensions.displayImageWithListener
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

class BannerSplashContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), SplashContentItem {

    /**
     * Inflates the layout with this view as the parent, so the banner children are added to this
     * ConstraintLayout during construction.
     */
    private val binding = CustomBannerContentViewBinding.inflate(this.inflater(), this)

    private var splashContentListener: SplashContentListener? = null

    init {
        setBackgroundResource(R.color.white)
        // The whole view is the click target, and every tap reports BANNER.
        setOnClickListener {
            splashContentListener?.onItemClicked(TouchedViewOnContent.BANNER)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the listener stops a late image callback or click from reaching a host that has
        // detached this view.
        splashContentListener = null
    }

    override fun setContentData(contentType: ContentType) {
        // Content of any other type is ignored without an error, as is a BannerContent with a null
        // entryBanner, and the view keeps its initial state.
        if (contentType !is BannerContent) return
        val entryBanner = contentType.entryBanner ?: return
        loadImage(entryBanner.appEntranceImageUrl)
    }

    override fun setItemClickListener(splashContentListener: SplashContentListener) {
        this.splashContentListener = splashContentListener
    }

    override fun showLoadingAnimation() {
        binding.bannerImage.gone()
        binding.entryLoadingAnimationView.visible()
    }

    private fun loadImage(imageUrl: String?) {
        // On success the placeholder is hidden before the real image is shown.
        binding.bannerImage.displayImageWithListener(imageUrl, {
            binding.placeHolderImage.gone()
            binding.bannerImage.visible()
            splashContentListener?.onImageLoaded()
        }, {
            // On failure the placeholder stays in place, and only the listener is told.
            splashContentListener?.onImageLoadFailed()
        })
    }

    // Fills the whole container (MATCH_PARENT in both directions)
    override fun getContentLayoutParams(): FrameLayout.LayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    override fun getView(): View = this
}
