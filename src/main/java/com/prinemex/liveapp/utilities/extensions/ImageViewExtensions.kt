/*
 * Picks the earning icon by mode: coins show a coin drawable, otherwise a diamond. In PK, the host
 * and the other side get different coin variants, and the other side gets the blue diamond.
 */
package com.prinemex.liveapp.utilities.extensions

import androidx.appcompat.widget.AppCompatImageView

import com.prinemex.resources.R

fun AppCompatImageView.setEarningIcon(isCoinsEarningMode: Boolean) {
    if (isCoinsEarningMode) setImageResource(R.drawable.ic_coin)
    else setImageResource(R.drawable.ic_diamond)
}

fun AppCompatImageView.setPkEarningIcon(isCoinsEarningMode: Boolean, isHost: Boolean) {
    setImageResource(
            if (isHost) {
                if (isCoinsEarningMode) R.drawable.ic_coin_pk_home else R.drawable.ic_diamond
            } else {
                if (isCoinsEarningMode) R.drawable.ic_coin_pk_away else R.drawable.ic_blue_diamond
            }
    )
}
