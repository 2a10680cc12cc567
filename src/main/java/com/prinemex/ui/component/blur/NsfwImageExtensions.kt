package com.prinemex.ui.component.blur

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.widget.ImageView
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.displayImage

private const val NSFW_BLUR_RADIUS = 25f
private const val NSFW_DIMMED_ALPHA = 80

/**
 * Shows a stream host's picture blurred, for hosts whose picture the viewer's NSFW setting hides.
 * The blur stays on the view until [removeBlurEffect]; before Android 12 the picture is only
 * dimmed.
 */
fun ImageView.loadNsfwStreamHostImage(imageUrl: String?) {
    displayImage(imageUrl, R.drawable.ic_empty_profile)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setRenderEffect(RenderEffect.createBlurEffect(NSFW_BLUR_RADIUS, NSFW_BLUR_RADIUS, Shader.TileMode.CLAMP))
    } else {
        imageAlpha = NSFW_DIMMED_ALPHA
    }
}

/** Takes the blur (or dimming) of [loadNsfwStreamHostImage] off a recycled view. */
fun ImageView.removeBlurEffect() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setRenderEffect(null)
    } else {
        imageAlpha = 255
    }
}
