/*
 * Sets the text of a view to a formatted number: grouped or abbreviated, formatted by the shared
 * cost extension, or as two decimals inside a string resource.
 */
package com.prinemex.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.toFormattedString as toGroupedString
import com.prinemex.liveapp.utilities.extensions.toSuffix

class NumberFormatterTextView(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet) {

    /** Grouped digits ("1.234.567"), or with [abbreviate] a short count ("1.2M"). */
    fun toFormattedString(value: Number, abbreviate: Boolean = false) {
        // Only the abbreviated branch calls toLong, so a fraction is dropped first: 1234.9
        // abbreviates as 1234 would; the grouped branch gets the Number as passed.
        text = if (abbreviate) value.toLong().toSuffix()
        else value.toGroupedString()
    }

    fun formatIfIsMoreThanMinDecimalCostOrToString(value: Number) {
        // toLong drops any fraction before formatting, so 12.7 is formatted as 12.
        text = value.toLong().formatIfIsMoreThanMinDecimalCostOrToString()
    }

    /** The amount with two decimals put into the string resource [textResId]. */
    fun toFormattedTwoDecimalsWithText(textResId: Int, amount: Number) {
        // %.2f rounds half up and uses the default locale's decimal separator, so 3.456 becomes
        // "3.46", or "3,46" in a comma locale.
        text = context.getString(textResId, String.format("%.2f", amount.toDouble()))
    }
}
