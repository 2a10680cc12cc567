/*
 * Long and Double nulls read as zero or as a given default.
 */
package com.prinemex.liveapp.utilities.extensions

fun Long?.orDefault(defaultValue: Long): Long = this ?: defaultValue

val Long?.orZero: Long
    get() = this ?: 0L

/**
 * JvmName avoids a clash with the JVM name of the orZero getter.
 */
@JvmName("orZeroOf")
fun Long?.getOrZero(): Long = orZero

fun Long?.orZero(): Long = orZero

val Double?.orZero: Double
    get() = this ?: 0.0

@JvmName("orZeroOf")
fun Double?.getOrZero(): Double = orZero

fun Double?.orZero(): Double = orZero
