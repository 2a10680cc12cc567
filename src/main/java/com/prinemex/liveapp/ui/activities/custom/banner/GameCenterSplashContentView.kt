/*
 * Shows a popup that holds an image from a GameCenterContent, a close button and a try button.
 * Each button reports its own TouchedViewOnContent value to one SplashContentListener. Unlike the
 * banner view, taps on the root itself report nothing. Image load results go to the same listener,
 * which stays null until setItemClickListener is called and is cleared again on detach. Events
 * that arrive while it is null are silently lost. showLoadingAnimation replaces the whole popup
 * container with the loading animation.
 */
package com.prinemex.liveapp.ui.activities.custom.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.CustomGameCenterContentViewBinding
import com.prinemex.liveapp.ui.activities.custom.ContentType
import com.prinemex.liveapp.ui.activities.custom.GameCenterContent
import com.prinemex.liveapp.ui.activities.custom.SplashContentItem
import com.prinemex.liveapp.ui.activities.custom.SplashContentListener
import com.prinemex.liveapp.ui.activities.splash.TouchedViewOnContent
import com.prinemex.liveapp.utilities.extensions.displayImageWithListener
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

class GameCenterSplashContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), SplashContentItem {

    private val binding = CustomGameCenterContentViewBinding.inflate(this.inflater(), this)

    private var splashContentListener: SplashContentListener? = null

    init {
        binding.root.setBackgroundResource(R.color.white)
        // The close button reports GAME_CENTER_CLOSE and the try button reports
        // GAME_CENTER_REDIRECT, so the host tells the two apart only by this value.
        binding.gameCenterPopupClose.setOnClickListener {
            splashContentListener?.onItemClicked(TouchedViewOnContent.GAME_CENTER_CLOSE)
        }
        binding.gameCenterPopupTry.setOnClickListener {
            splashContentListener?.onItemClicked(TouchedViewOnContent.GAME_CENTER_REDIRECT)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        splashContentListener = null
    }

    override fun setContentData(contentType: ContentType) {
        // Any other content type is ignored. For a GameCenterContent the image URL is passed on as
        // is, even when it is null.
        if (contentType !is GameCenterContent) return

        loadImage(contentType.gameCenterPopupImageUrl)
    }

    override fun setItemClickListener(splashContentListener: SplashContentListener) {
        this.splashContentListener = splashContentListener
    }

    override fun showLoadingAnimation() {
        // Hiding the container also hides both buttons, so no clicks can be reported while the
        // animation is showing.
        binding.gameCenterPopupContainer.gone()
        binding.gameCenterLoadingAnimationView.visible()
    }

    private fun loadImage(imageUrl: String?) {
        binding.gameCenterPopupImage.displayImageWithListener(imageUrl, {
            // The placeholder is hidden only once the image has loaded, so until then it stays in
            // the image's place.
            binding.gameCenterPopupImagePlaceholder.gone()
            binding.gameCenterPopupImage.visible()
            splashContentListener?.onImageLoaded()
        }, {
            // A failed load keeps the placeholder visible and only notifies the listener.
            splashContentListener?.onImageLoadFailed()
        })
    }

    // Fills the whole container (MATCH_PARENT in both directions)
    override fun getContentLayoutParams(): FrameLayout.LayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    override fun getView(): View = this
}
