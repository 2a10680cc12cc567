/*
 * Supplies a shared empty-string value and trims nullable text down to a bounded display length.
 */
package com.prinemex.liveapp.utilities.extensions

val String.Companion.empty: String
    inline get() = ""

@JvmName("emptyOf")
fun String.Companion.getEmpty(): String = empty

fun String?.fixTextLengthWithTrim(maxLength: Int): String {
    if (this.isNullOrEmpty()) return ""
    var fixedString = this.trim()
    if (fixedString.length > maxLength) {
        // The cut keeps maxLength characters and then adds three dots, so with maxLength 5
        // "abcdefg" becomes "abcde...".
        fixedString = fixedString.substring(0, maxLength).plus("...")
    }
    return fixedString
}
