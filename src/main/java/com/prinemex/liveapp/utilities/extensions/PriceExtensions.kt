/*
 * Converts prices in micro units to doubles and text, and currency codes to symbols.
 */
package com.prinemex.liveapp.utilities.extensions

import android.icu.util.Currency

import com.lanmeto.AndroidUtils

/**
 * For example, 1_990_000 micro units gives 1.99.
 */
fun microUnitsToDouble(microUnits: Long): Double = microUnits / 1_000_000.0

fun microUnitsToFormattedPrice(microUnits: Long, quantity: Int = 1): String {
    // Two decimals in the default locale; for example, 1_990_000 micro units with quantity 3 gives
    // "5.97".
    return "%.2f".format(microUnitsToDouble(microUnits) * quantity)
}

fun String.toCurrencySymbol(): String {
    // Below Nougat, the code itself, such as "USD", is returned unchanged.
    return if (AndroidUtils.isAtLeastNougat()) Currency.getInstance(this).symbol else this
}
