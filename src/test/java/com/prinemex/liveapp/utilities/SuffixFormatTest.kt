/*
 * Checks the short count format of toSuffix under a German default locale, which uses a comma as
 * its decimal separator, so the expected dots show that the output ignores the locale.
 */
package com.prinemex.liveapp.utilities

import com.prinemex.liveapp.utilities.extensions.toSuffix
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class SuffixFormatTest {

    @Test
    fun countsAreShortenedWithADotInEveryLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("999", 999.toSuffix())
            assertEquals("1.2k", 1_234.toSuffix())
            assertEquals("2M", 2_000_000.toSuffix())
            // From 100k to 999k the decimal is dropped.
            assertEquals("123k", 123_456L.toSuffix())
        } finally {
            // Restores the default locale so that later tests in the same JVM are not affected.
            Locale.setDefault(locale)
        }
    }
}
