/*
 * Parses a URI's raw query string into a TreeMap sorted by key, optionally percent-decoding keys
 * and values. The parser splits on '&', then on '=', and a later duplicate key overwrites an
 * earlier one.
 */
package com.prinemex.twitterauth.utils

import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder
import java.util.TreeMap

object UrlUtils {
    /**
     * A null segment becomes empty, and an unsupported-encoding error is rethrown unchecked.
     */
    private fun urlDecode(seg: String?): String {
        try {
            return seg?.let { URLDecoder.decode(it, "UTF8") } ?: String.empty
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e.message, e)
        }
    }

    private fun getQueryParams(queryString: String?, decode: Boolean): TreeMap<String, String> {

        val pairs = TreeMap<String, String>()
        // A URI without a query has a null rawQuery and yields an empty map.
        if (queryString == null) return pairs

        val pairTexts = queryString.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (aPair in pairTexts) {
            // Trailing empty parts are dropped, so "a=" gives ["a"].
            val keyAndValue = aPair.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Exactly two parts store the key and value; for "a", "a=" or "a=b=c", key a is stored
            // with an empty value.
            if (keyAndValue.size == 2) if (decode) pairs[urlDecode(keyAndValue[0])] = urlDecode(keyAndValue[1])
            else
                pairs[keyAndValue[0]] = keyAndValue[1]
            else if (!TextUtils.isEmpty(keyAndValue[0]))
                if (decode) pairs[urlDecode(keyAndValue[0])] = String.empty
                else pairs[keyAndValue[0]] = String.empty
        }
        return pairs
    }

    fun getQueryParams(uri: URI, decode: Boolean): TreeMap<String, String> = getQueryParams(uri.rawQuery, decode)
}
