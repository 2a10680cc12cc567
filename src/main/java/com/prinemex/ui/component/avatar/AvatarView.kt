/*
 * Wraps an inflated avatar layout holding a profile image, a shadow view and an overflow label.
 * The image comes either from a URL through Glide or from a ready drawable, while setOverflow and
 * clearOverFlow show or hide the shadow and label together.
 */
package com.prinemex.ui.component.avatar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.ui.component.databinding.LayoutAvatarViewBinding
import com.prinemex.liveapp.utilities.extensions.empty

class AvatarView constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Passing this as the parent attaches the inflated views to this view itself.
     */
    private val binding = LayoutAvatarViewBinding.inflate(inflater(), this)

    fun displayImage(avatarUrl: String) {
        // Loads asynchronously and crops to a circle, showing ic_empty_profile both while loading
        // and when the load fails.
        Glide.with(context)
            .load(avatarUrl)
            .circleCrop()
            .error(R.drawable.ic_empty_profile)
            .placeholder(R.drawable.ic_empty_profile)
            .into(binding.ivLayoutAvatarViewProfile)
    }

    fun displayImage(avatarDrawable: Drawable?) {
        // Unlike the URL path, no circle crop is applied here, and a null drawable clears the
        // image.
        binding.ivLayoutAvatarViewProfile.setImageDrawable(avatarDrawable)
    }

    fun setOverflow(othersCount: Int) {
        binding.viewLayoutAvatarViewShadow.visible()
        binding.tvLayoutAvatarViewOverflow.visible()
        binding.tvLayoutAvatarViewOverflow.text = context.getString(R.string.plus_number, othersCount)
    }

    fun clearOverFlow() {
        binding.viewLayoutAvatarViewShadow.gone()
        binding.tvLayoutAvatarViewOverflow.gone()
        binding.tvLayoutAvatarViewOverflow.text = String.empty
    }
}
