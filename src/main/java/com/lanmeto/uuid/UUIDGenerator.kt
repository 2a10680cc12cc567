/*
 * Gives a new random UUID string on each call. The @Inject constructor lets the injector create
 * it.
 */
package com.lanmeto.uuid

import java.util.UUID
import javax.inject.Inject

class UUIDGenerator @Inject constructor() {
    fun generateStringUUID(): String = UUID.randomUUID().toString()
}
