package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.prinemex.liveapp.databinding.CustomLivestreamGiftItemBinding
import com.prinemex.liveapp.utilities.extensions.inflater

/** A gift's picture with its type badge (VIP lock, lucky, ...) in the gift overlay's highlighted cells. */
class CustomLivestreamGiftItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = CustomLivestreamGiftItemBinding.inflate(inflater(), this, true)
}
