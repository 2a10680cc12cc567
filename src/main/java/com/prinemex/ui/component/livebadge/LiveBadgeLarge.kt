/*
 * A text view whose background is set from the live badge model's drawable resource.
 */
package com.prinemex.ui.component.livebadge

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.prinemex.model.vip.VipLiveBadgeUiModel

class LiveBadgeLarge(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet) {

    fun updateUI(uiModel: VipLiveBadgeUiModel) {
        // The id is used as given; an invalid resource id throws.
        setBackgroundResource(uiModel.backgroundResId)
    }
}
