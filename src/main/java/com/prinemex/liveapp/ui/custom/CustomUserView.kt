/*
 * Shows a user's name and circular avatar, with a selected look (text background, black text, full
 * opacity) and an unselected look (no background, white text, half opacity).
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.prinemex.liveapp.databinding.CustomUserViewBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.resources.R

class CustomUserView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = CustomUserViewBinding.inflate(inflater(), this, true)

    init {
        // Runs after binding is created, so the unselected look is applied from the start;
        // setSelected touches binding views, so it cannot run before binding exists.
        isSelected = false
    }

    /**
     * Both branches set all three properties, so switching in either direction fully replaces the
     * previous look.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            binding.apply {
                textViewUser.background =
                    ContextCompat.getDrawable(context, R.drawable.background_user_view_text)
                textViewUser.setTextColor(ContextCompat.getColor(context, R.color.black))
                root.alpha = 1.0f
            }
        } else {
            binding.apply {
                textViewUser.background = null
                textViewUser.setTextColor(ContextCompat.getColor(context, R.color.white))
                root.alpha = 0.5f
            }
        }
    }

    fun setUser(name: String, avatar: String?) {
        binding.apply {
            textViewUser.text = name
            imageViewAvatar.displayCircularImage(avatar)
        }
    }

}
