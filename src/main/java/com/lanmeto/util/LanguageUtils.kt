/*
 * Returns the default locale's language code for translation, rewriting the code "in" to "id".
 */
package com.lanmeto.util

import java.util.Locale

private const val CODE_WRONG_INDONESIAN = "in"
private const val CODE_INDONESIAN = "id"

object LanguageUtils {

    val targetLanguageForTranslate: String
        get() {
            val code = Locale.getDefault().language
            // Every other language code passes through unchanged.
            return if (code == CODE_WRONG_INDONESIAN) CODE_INDONESIAN else code
        }
}
