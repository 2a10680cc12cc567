/*
 * Fills in a user badge layout and a gifter rank icon. If UserBadgeUtility says a badge applies
 * for the given coin counts, the layout is shown and its text is built by
 * adjustUserBadgeSpannable. Otherwise the whole layout is collapsed. The rank helper maps a
 * position to one of three icons.
 */
package com.prinemex.liveapp.utilities.extensions

import android.text.SpannableStringBuilder

import androidx.appcompat.widget.AppCompatImageView

import com.prinemex.liveapp.databinding.UserBadgeLayoutBinding
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.utilities.UserBadgeUtility
import com.prinemex.liveapp.utilities.adjustUserBadgeSpannable
import com.prinemex.resources.R

fun UserBadgeLayoutBinding.setUserBadgeProperties(
    receivedCoins: Int?,
    sentCoins: Int?,
    badgeScreenType: BadgeScreenType
) {
    if (UserBadgeUtility.isBadgesAvailable(receivedCoins, sentCoins)) {
        root.visible()
        // The builder starts empty and adjustUserBadgeSpannable fills it inside apply before it is
        // assigned to badgeText.
        badgeText.text = SpannableStringBuilder("").apply {
            badgeText.adjustUserBadgeSpannable(
                receivedCoins,
                sentCoins,
                this,
                badgeScreenType
            )
        }
    } else {
        root.gone()
    }
}

/**
 * @param rank get rank of user to select which badge to use
 */
fun AppCompatImageView.setTop3GifterBadge(rank: Int){
    // Rank counts from zero: 0 gets the first icon and 1 the second. Any other value, including
    // negative values and ranks above 2, gets the third icon.
    val badgeIcon = when(rank){
        0 -> R.drawable.ic_most_sent_gift_first
        1 -> R.drawable.ic_most_sent_gift_second
        else -> R.drawable.ic_most_sent_gift_third
    }
    this.setImageResource(badgeIcon)
}
