/*
 * Builds one line of feed or notification text. Each setter fills a string resource with its own
 * argument, then hands the result to setDescriptionWithDate, which appends the formatted date of
 * the same timestamp.
 */
package com.prinemex.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.getDateSimpleFormat
import java.util.Date

/** A notification's description followed by " - " and the date of [timestamp] (milliseconds). */
class DescriptionTextView(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet) {

    /**
     * The timestamp is given to getDateSimpleFormat both as a number and as a Date built from it,
     * so the two always describe the same moment.
     */
    fun setDescriptionWithDate(timestamp: Long, description: String) {
        text = String.format(
            "%s - %s",
            description,
            getDateSimpleFormat(timestamp, Date(timestamp), context)
        )
    }

    /**
     * descriptionParam is passed to the resource's format unchanged, null included.
     */
    fun setFeedText(timestamp: Long, descriptionResId: Int, descriptionParam: String?) {
        setDescriptionWithDate(timestamp, context.getString(descriptionResId, descriptionParam))
    }

    /**
     * Coin amounts go through the same number formatter as diamond amounts, so both read alike in
     * the feed.
     */
    fun setCoinTransferText(timestamp: Long, descriptionResId: Int, coinTransferAmount: Int) {
        setDescriptionWithDate(
            timestamp,
            context.getString(descriptionResId, coinTransferAmount.formatIfIsMoreThanMinDecimalCostOrToString())
        )
    }

    /**
     * Differs from setCoinTransferText only in which amount the caller passes and which string
     * resource it names.
     */
    fun setDiamondDeductionText(timestamp: Long, descriptionResId: Int, diamonds: Int) {
        setDescriptionWithDate(
            timestamp,
            context.getString(descriptionResId, diamonds.formatIfIsMoreThanMinDecimalCostOrToString())
        )
    }
}
