/*
 * Turns a null Flow into an empty one so collectors need no null check.
 */
package com.lanmeto.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

fun <T> Flow<T>?.orEmpty(): Flow<T> = this ?: emptyFlow()
