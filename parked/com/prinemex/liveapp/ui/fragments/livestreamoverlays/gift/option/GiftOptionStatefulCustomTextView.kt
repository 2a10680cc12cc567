package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftOptionViewBackgroundDrawable
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView

/**
 * A gift option shown as text (for you, lucky, suggested, super), with the same border and opacity
 * states as [VipGiftOptionStatefulImageView].
 */
class GiftOptionStatefulCustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CustomTextView(context, attrs), Selectable {
    init {
        background = GiftOptionViewBackgroundDrawable(
            ContextCompat.getColor(context, R.color.aged_plastic_casing),
            resources.getDimension(R.dimen.gift_filter_stroke_width)
        )
        select(false)
    }

    override fun select(selected: Boolean) {
        alpha = if (selected) 1f else 0.6f
        (background as? GiftOptionViewBackgroundDrawable)?.setSelection(selected)
        isSelected = selected
    }

    override val hasSelection: Boolean
        get() = isSelected
}
