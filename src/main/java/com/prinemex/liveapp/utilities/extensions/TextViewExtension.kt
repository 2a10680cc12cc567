/*
 * Puts compound icons and earning values onto text views. applyDrawable reads a
 * VectorTextViewParams and works out one shared width and height. It loads up to four drawables,
 * resizes and tints each one, and places them with start and end swapped by hand for right-to-left
 * layouts. It then sets the padding and the content description. The earnings helpers choose
 * between the coin and the diamond value with a flag, format only that value, and set the matching
 * icon where one is needed.
 */
package com.prinemex.liveapp.utilities.extensions

import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.prinemex.liveapp.ui.custom.tutorial.vectortext.VectorTextViewParams
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView

fun TextView.applyDrawable(vectorTextViewParams: VectorTextViewParams) {

    // Height comes from iconHeight first, then heightRes, then squareSizeRes. If none of them is
    // set, height stays null and is passed to resize as null. Width is worked out the same way.
    val height = vectorTextViewParams.iconHeight ?: vectorTextViewParams.heightRes?.let {
        context.resources.getDimensionPixelSize(it)
    } ?: vectorTextViewParams.squareSizeRes?.let {
        context.resources.getDimensionPixelSize(it)
    }

    val width = vectorTextViewParams.iconWidth ?: vectorTextViewParams.widthRes?.let {
        context.resources.getDimensionPixelSize(it)
    } ?: vectorTextViewParams.squareSizeRes?.let {
        context.resources.getDimensionPixelSize(it)
    }

    // An explicit drawable wins over its resource id. Whichever one is found is resized with the
    // shared width and height and then tinted. If resize returns null, that side gets no drawable.
    val drawableStart = (vectorTextViewParams.drawableStart
        ?: vectorTextViewParams.drawableStartRes?.let {
            AppCompatResources.getDrawable(context, it)
        })?.let {
            it.resize(context, width, height)?.tint(vectorTextViewParams.tintColor)
        }

    val drawableEnd = (vectorTextViewParams.drawableEnd
        ?: vectorTextViewParams.drawableEndRes?.let {
            AppCompatResources.getDrawable(context, it)
        })?.let {
            it.resize(context, width, height)?.tint(vectorTextViewParams.tintColor)
        }

    val drawableBottom = (vectorTextViewParams.drawableBottom
        ?: vectorTextViewParams.drawableBottomRes?.let {
            AppCompatResources.getDrawable(context, it)
        })?.let {
            it.resize(context, width, height)?.tint(vectorTextViewParams.tintColor)
        }

    val drawableTop = (vectorTextViewParams.drawableTop
        ?: vectorTextViewParams.drawableTopRes?.let {
            AppCompatResources.getDrawable(context, it)
        })?.let {
            it.resize(context, width, height)?.tint(vectorTextViewParams.tintColor)
        }

    // This call takes absolute left, top, right and bottom slots. So in right-to-left layouts the
    // start drawable has to go in the right slot and the end drawable in the left slot.
    if (vectorTextViewParams.isRtlLayout) {
        this.setCompoundDrawablesWithIntrinsicBounds(
            drawableEnd,
            drawableTop,
            drawableStart,
            drawableBottom
        )
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(
            drawableStart,
            drawableTop,
            drawableEnd,
            drawableBottom
        )
    }

    // An explicit padding value, cut to Int by toInt, comes first. The resource is read only when
    // that value is null. If neither is set, the current padding stays as it is.
    vectorTextViewParams.compoundDrawablePadding?.let {
        this.compoundDrawablePadding = it.toInt()
    } ?: vectorTextViewParams.compoundDrawablePaddingRes?.let {
        this.compoundDrawablePadding = context.resources.getDimensionPixelSize(it)
    }
    // This is always overwritten with the value from the params.
    this.contentDescription = vectorTextViewParams.contentDescription
}

fun TextView.clearDrawable() {
    // Passing resource id 0 to all four relative slots removes every compound drawable.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
}

fun TextView.setDrawableStart(drawable: Int) {
    // All other slots get 0, so any top, end or bottom drawable is removed.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
}

//region Earnings

fun CustomTextView.updateHostEarnings(
    showCoin: Boolean,
    showRanks: Boolean,
    coinEarning: Long?,
    diamondEarning: Long?
) {
    // Visibility is the opposite of showRanks. The icon and text below are set either way.
    setVisibility(!showRanks)
    setEarningIconAndText(showCoin, coinEarning, diamondEarning)
}

fun CustomTextView.setEarningIconAndText(
    isCoin: Boolean,
    coinEarning: Long?,
    diamondEarning: Long?
) {

    if (isCoin) {
        // A null earning clears the text. The icon goes in the absolute left slot, so it stays on
        // the left even in right-to-left layouts.
        text = coinEarning?.toSuffix()
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coin, 0, 0, 0)
    } else {
        text = diamondEarning?.toSuffix()
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_leaderboard_diamond, 0, 0, 0)
    }
}

fun CustomTextView.setEarningText(
    isCoin: Boolean,
    coinEarning: Int,
    diamondEarning: Int
) {
    // Only the selected currency is formatted and the other argument is ignored. The text's icon
    // is left as it is.
    val earning = if (isCoin) {
        coinEarning.toSuffix()

    } else {
        diamondEarning.toSuffix()
    }
    text = earning
}

fun CustomTextView.setFormattedEarningText(
    isCoin: Boolean,
    coinEarning: Int,
    diamondEarning: Int
) {
    val earning = if (isCoin) {
        coinEarning.formatIfIsMoreThanMinDecimalCostOrToString()
    } else {
        diamondEarning.formatIfIsMoreThanMinDecimalCostOrToString()
    }
    text = earning
}

/** The stream details carry their earnings as Long. */
fun CustomTextView.setFormattedEarningText(isCoin: Boolean, coinEarning: Long, diamondEarning: Long) {
    // This Long version picks the value the same way as the Int version above.
    text = (if (isCoin) coinEarning else diamondEarning).formatIfIsMoreThanMinDecimalCostOrToString()
}

//endregion
