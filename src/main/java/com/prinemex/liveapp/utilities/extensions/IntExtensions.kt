/*
 * Int nulls read as zero or as a given default.
 */
package com.prinemex.liveapp.utilities.extensions

fun Int?.orDefault(defaultValue: Int): Int = this ?: defaultValue

val Int?.orZero: Int
    get() = this ?: 0

@JvmName("orZeroOf")
fun Int?.getOrZero(): Int = orZero

fun Int?.orZero(): Int = orZero
