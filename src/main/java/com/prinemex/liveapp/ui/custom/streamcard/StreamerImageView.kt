/*
 * Holds one inflated streamer item layout and loads a streamer's image into it by URL. A fallback
 * profile drawable is passed along with the URL.
 */
package com.prinemex.liveapp.ui.custom.streamcard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.prinemex.liveapp.databinding.LayoutStreamCardStreamerItemBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.resources.R

class StreamerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutStreamCardStreamerItemBinding = LayoutStreamCardStreamerItemBinding.inflate(inflater(), this, true)

    fun setImage(url: String) {
        // If no lifecycle owner is found up the view tree, the call does nothing and no image is
        // loaded.
        findViewTreeLifecycleOwner()?.lifecycle?.apply {
            binding.streamerImage.displayImage(url, R.drawable.ic_empty_profile)
        }
    }
}
