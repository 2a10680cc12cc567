/*
 * Inflates its own layout into itself and keeps the selection look in setSelected, so the frame
 * and opacity follow the selected state however it is set.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.prinemex.liveapp.databinding.CustomGiftReceiverViewBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage

/** A gift receiver: avatar and name; the selected one shows its frame at full opacity, the others are dimmed. */
class CustomGiftReceiverView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = CustomGiftReceiverViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The binding is declared above this block, so the overridden setSelected can use it; a
        // new view starts dimmed to half opacity with its frame hidden.
        isSelected = false
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // INVISIBLE rather than GONE keeps the frame's space, so selecting a receiver does not
        // shift its layout.
        binding.imageViewFrame.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        binding.root.alpha = if (selected) 1.0f else 0.5f
    }

    fun setUser(name: String, avatar: String?) {
        binding.textViewUserName.text = name
        binding.imageViewAvatar.displayCircularImage(avatar)
    }
}
