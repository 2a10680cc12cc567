/*
 * Treats a null Boolean as false, as property or function.
 */
package com.prinemex.liveapp.utilities.extensions

val Boolean?.orFalse: Boolean
    get() = this ?: false

@JvmName("orFalseOf")
fun Boolean?.getOrFalse(): Boolean = orFalse
