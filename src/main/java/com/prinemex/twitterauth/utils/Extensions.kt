/*
 * Adds an empty-string constant, reachable as String.empty, used for default values.
 */
package com.prinemex.twitterauth.utils

val String.Companion.empty: String
    get() = ""
