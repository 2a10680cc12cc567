/*
 * Picks the device's default language code for translation requests.
 */
package com.prinemex.liveapp.utilities

import java.util.Locale

object LanguageUtils {

    fun getTargetLanguageForTranslate(): String {
        val language = Locale.getDefault().language
        // On Java and Android, `Locale` can report Indonesian as the legacy code "in", so it is
        // mapped to "id" here.
        return if (language == "in") "id" else language
    }
}
