/*
 * Avatar view that inflates its own layout and adds itself to the given parent during
 * construction. Position 0 is added with default params, while any other position gets a start
 * margin taken from the avatar_view_overlap dimension. The two longer constructors also load a
 * circular image from a drawable or a URL. setOverflow shows a count over the avatar using the
 * plus_number string.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.circularreveal.CircularRevealRelativeLayout
import com.prinemex.liveapp.databinding.ViewAvatarBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

class AvatarView : CircularRevealRelativeLayout {

    /**
     * Runs after the super call and before any constructor body, so every constructor can already
     * use the binding.
     */
    private val binding = ViewAvatarBinding.inflate(inflater(), this, true)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        parent: ViewGroup,
        position: Int
    ) : super(context, attrs) {
        // The dimension is truncated to whole pixels by toInt, and the other positions use
        // wrap-content params.
        if (position == 0)
            parent.addView(this)
        else {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.marginStart = context.resources.getDimension(R.dimen.avatar_view_overlap).toInt()
            parent.addView(this, params)
        }
    }

    /**
     * This shows the overflow shade and text; nothing in this class hides them again.
     */
    fun setOverflow(overflowCount: Int) {
        binding.avatarViewOverflowShadow.visible()
        binding.tvAvatarViewOverflow.visible()
        binding.tvAvatarViewOverflow.text = context.getString(R.string.plus_number, overflowCount)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        parent: ViewGroup,
        position: Int,
        drawable: Drawable?
    ) : this(context, attrs, parent, position) {
        val imageView = binding.ivAvatarView
        // A null drawable leaves the image view as it was inflated.
        if (drawable != null) {
            imageView.displayCircularImage(drawable)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        parent: ViewGroup,
        position: Int,
        url: String?
    ) : this(context, attrs, parent, position) {
        // The URL is passed straight to displayCircularImage, even when it is null.
        val imageView = binding.ivAvatarView
        imageView.displayCircularImage(url)
    }


}
