package com.prinemex.ui.component.topbadge

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.utilities.adjustUserBadgeSpannable
import com.prinemex.ui.component.CustomTextView

class TopBadge(
    context: Context,
    attributeSet: AttributeSet?,
) : CustomTextView(context, attributeSet) {

    /** Shows the feed's badge for a user's stream and gift ranks; empty when badges are not available. */
    fun createTopBadge(streamRank: Int, giftRank: Int, isBadgeAvailable: Boolean) {
        text = SpannableStringBuilder().apply {
            if (isBadgeAvailable) adjustUserBadgeSpannable(streamRank, giftRank, this, BadgeScreenType.FEED)
        }
    }
}
