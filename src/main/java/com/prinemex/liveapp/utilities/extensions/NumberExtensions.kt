/*
 * Adds zero constants to the Int and Long companions, with getZero exposed to Java as zeroOf.
 */
package com.prinemex.liveapp.utilities.extensions

val Int.Companion.zero
    get() = 0

val Long.Companion.zero
    get() = 0L

@JvmName("zeroOf")
fun Int.Companion.getZero(): Int = zero

@JvmName("zeroOf")
fun Long.Companion.getZero(): Long = zero
