package com.lanmeto.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Thousands grouped by dots in every locale: 100000 gives "100.000".
 */
fun toAmountWithDot(amount: Int): String {
    val symbols = DecimalFormatSymbols(Locale.US).apply { groupingSeparator = '.' }
    return DecimalFormat("#,###", symbols).format(amount)
}

@JvmName("amountWithDot")
fun Number.toAmountWithDot(): String = toAmountWithDot(toInt())

/**
 * Back from [toAmountWithDot]: "100.000" gives 100000; text that is no number gives null.
 */
fun removeDotFromAmount(amount: String): Int? = amount.replace(".", "").toIntOrNull()
