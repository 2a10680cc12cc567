package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinemex.liveapp.databinding.ViewSentMediaStatusBarBinding
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.resources.R
import com.prinemex.ui.common.glide.displayImage

/**
 * The bar over a conversation while a premium album is being sent: the first media's thumbnail,
 * the photo and video counts and the upload progress; when sending failed, the warning and close
 * icons.
 */
class SentMediaStatusBarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewSentMediaStatusBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCloseIconClickCallback(callback: () -> Unit) {
        binding.ivSentMediaStatusBarClose.setOnClickListener { callback() }
    }

    fun setWarningIconClickCallback(callback: () -> Unit) {
        binding.ivSentMediaStatusBarWarning.setOnClickListener { callback() }
    }

    fun setClickableIconsVisibility(isVisible: Boolean) {
        binding.ivSentMediaStatusBarWarning.setVisibility(isVisible)
        binding.ivSentMediaStatusBarClose.setVisibility(isVisible)
    }

    fun setMediaCounts(photoCount: Int, videoCount: Int) {
        binding.tvSentMediaStatusBarCounts.text = when {
            photoCount > 0 && videoCount > 0 ->
                context.getString(R.string.premium_album_x_photo_x_video, photoCount.toString(), videoCount.toString())
            videoCount > 0 -> context.getString(R.string.premium_album_x_video, videoCount.toString())
            else -> context.getString(R.string.premium_album_x_photo, photoCount.toString())
        }
    }

    fun setPreviewPhoto(thumbnail: String?) {
        binding.ivSentMediaStatusBarPreview.displayImage(thumbnail)
    }

    /** [progress] in percent. */
    fun setProgress(progress: Int) {
        binding.pbSentMediaStatusBar.progress = progress
    }
}
