/*
 * Null-tolerant positional getters: a null or too-short list gives null.
 */
package com.lanmeto.extensions

fun <T> List<T>?.secondOrNull(): T? = this?.getOrNull(1)

fun <T> List<T>?.thirdOrNull(): T? = this?.getOrNull(2)
