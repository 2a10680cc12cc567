/*
 * Shows a VIP badge that switches between a selected and an unselected look through the Selectable
 * interface. The init block sets a rounded outline clip and a stroked background, then starts
 * unselected, or selected in the layout editor. Each select call updates the drawable, the alpha
 * and the background's selection together, then stores the state in isSelected, which hasSelection
 * reads back.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.prinemex.ui.component.RoundedCornerOutlineProvider
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftOptionViewBackgroundDrawable
import com.prinemex.resources.R

class VipGiftOptionStatefulImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs), Selectable {
    init {
        outlineProvider = RoundedCornerOutlineProvider()
        clipToOutline = true

        background = GiftOptionViewBackgroundDrawable(
            ContextCompat.getColor(context, R.color.aged_plastic_casing),
            resources.getDimension(R.dimen.gift_filter_stroke_width)
        )

        select(false)

        if (isInEditMode) {
            select(true)
        }
    }

    override fun select(selected: Boolean) {
        setImageResource(
            if (selected) R.drawable.ic_vip_badge_selected
            else R.drawable.ic_vip_badge_unselected
        )

        // Unselected badges are dimmed to 60% opacity.
        alpha = if (selected) 1f else 0.6f

        (background as? GiftOptionViewBackgroundDrawable)?.setSelection(selected)

        isSelected = selected
    }

    override val hasSelection: Boolean
        get() = isSelected
}
