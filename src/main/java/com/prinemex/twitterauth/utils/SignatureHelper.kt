/*
 * Builds the OAuth 1.0 Authorization header for Twitter API calls, signed with HMAC-SHA1. Each
 * public overload packs its arguments into a TwitterSignatureData and calls buildSignature with no
 * URL parameters. buildSignature collects the OAuth parameters and encodes and sorts them into a
 * signature base string. It signs that string with createSignatureBase64, then quotes the same
 * parameters plus the signature into the header. A fresh nonce and timestamp are made on each
 * call, so repeated calls give different headers.
 */
package com.prinemex.twitterauth.utils

import android.util.Base64
import java.net.URLEncoder
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object SignatureHelper {

    /**
     * urlParameters are included in the signature but left out of the returned header.
     */
    private fun buildSignature(
        httpMethod: String,
        signatureData: TwitterSignatureData,
        baseUrl: String,
        urlParameters: Map<String, String>
    ): String {
        // 32 hex characters: a random UUID with its hyphens removed.
        val nonce = UUID.randomUUID().toString().replace("-", "")
        // Whole seconds since the Unix epoch.
        val timestamp = (System.currentTimeMillis() / 1000L).toString()
        val oAuthParametersList = mutableListOf<String>()

        // Only the request-token endpoint gets the callback, which goes into both the signed
        // parameters and the header.
        if (baseUrl == "oauth/request_token") {
            oAuthParametersList.add("oauth_callback=exampleapp://")
        }

        // Only the verifier overload sets a verifier, so only it adds the token and verifier here.
        if (signatureData.authVerifier.isNotEmpty()) {
            oAuthParametersList.apply {
                add("oauth_token=${signatureData.authToken}")
                add("oauth_verifier=${signatureData.authVerifier}")
            }
        }

        // The third overload turns its Booleans into "true" or "false", so this branch always runs
        // for it and never for the other two.
        if (signatureData.includeEmail.isNotEmpty()) {
            oAuthParametersList.apply {
                add("oauth_token=${signatureData.authToken}")
                add("include_entities=${signatureData.includeEntities}")
                add("skip_status=${signatureData.skipStatus}")
                add("include_email=${signatureData.includeEmail}")
            }
        }

        //OAuth parameters
        val oauthParameters = listOf(
            "oauth_consumer_key=${signatureData.authConsumerKey}",
            "oauth_nonce=$nonce",
            "oauth_signature_method=HMAC-SHA1",
            "oauth_timestamp=$timestamp",
            "oauth_version=1.0",
        ) + oAuthParametersList

        // Each key and value is percent-encoded, then the "key=value" strings are sorted, joined
        // with '&', then percent-encoded once more, so '&' becomes %26 and '=' becomes %3D.
        val encodedParams = oauthParameters.plus(
            urlParameters.map { "${it.key}=${it.value}" }
        ).map { "${URLEncoder.encode(it.substringBefore("="), "UTF-8")}=${URLEncoder.encode(it.substringAfter("="), "UTF-8")}" }
            .sorted().joinToString("&").let { URLEncoder.encode(it, "UTF-8") }

        // The base string is METHOD&encodedUrl&encodedParams, for example
        // POST&https%3A%2F%2Fapi.twitter.com%2Foauth%2Frequest_token&..., and the method is used
        // exactly as passed. The key is consumerSecret&tokenSecret, so with no token secret it
        // ends in a bare '&'. The Base64 result is then percent-encoded, turning '+', '/' and '='
        // into %2B, %2F and %3D.
        val signature = URLEncoder.encode(
            "https://api.twitter.com"
                .plus("/")
                .plus(baseUrl)
                .let { URLEncoder.encode(it, "UTF-8") }
                .let { httpMethod.plus("&").plus(it).plus("&").plus(encodedParams) }
                .let { createSignatureBase64(it, signatureData.authConsumerSecret.plus("&").plus(signatureData.authTokenSecret)) },
            "UTF-8"
        )

        // Every value is wrapped in double quotes, and each extra parameter is split at its first
        // '=' and quoted the same way.
        val parametersToSign = listOf(
            "oauth_consumer_key=\"${signatureData.authConsumerKey}\"",
            "oauth_nonce=\"$nonce\"",
            "oauth_signature=\"$signature\"",
            "oauth_signature_method=\"HMAC-SHA1\"",
            "oauth_timestamp=\"$timestamp\"",
            "oauth_version=\"1.0\"",
        ).plus(oAuthParametersList.map { "${it.substringBefore("=")}=\"${it.substringAfter("=")}\"" })

        // Sorting the whole strings orders them by parameter name, giving OAuth
        // oauth_consumer_key="…",oauth_nonce="…", with commas and no spaces.
        return parametersToSign
            .sorted()
            .joinToString(",")
            .let { "OAuth ".plus(it) }
    }

    /**
     * NO_WRAP keeps the 28-character Base64 of the 20-byte digest on one line, with no trailing
     * newline.
     */
    private fun createSignatureBase64(baseString: String, keyToSign: String): String {
        val mac = Mac.getInstance("HMAC-SHA1")
        mac.init(SecretKeySpec(keyToSign.toByteArray(), "HMAC-SHA1"))
        return Base64.encodeToString(mac.doFinal(baseString.toByteArray()), Base64.NO_WRAP).trim()
    }

    /*  Signature methods overloads    */
    fun createAuthorizationHeaderString(
        consumerKey: String,
        consumerSecret: String,
        method: String,
        endpoint: String
    ) = buildSignature(
        httpMethod = method,
        signatureData = TwitterSignatureData(
            authConsumerKey = consumerKey,
            authConsumerSecret = consumerSecret
        ),
        baseUrl = endpoint,
        urlParameters = emptyMap()
    )

    fun createAuthorizationHeaderString(
        consumerKey: String,
        consumerSecret: String,
        accessToken: String,
        verifier: String,
        method: String,
        endpoint: String
    ) = buildSignature(
        httpMethod = method,
        signatureData = TwitterSignatureData(
            authConsumerKey = consumerKey,
            authConsumerSecret = consumerSecret,
            authToken = accessToken,
            authVerifier = verifier
        ),
        baseUrl = endpoint,
        urlParameters = emptyMap()
    )

    fun createAuthorizationHeaderString(
        consumerKey: String,
        consumerSecret: String,
        token: String,
        tokenSecret: String,
        includeEntities: Boolean,
        skipStatus: Boolean,
        includeEmail: Boolean,
        method: String,
        endpoint: String
    ) = buildSignature(
        httpMethod = method,
        signatureData = TwitterSignatureData(
            authConsumerKey = consumerKey,
            authConsumerSecret = consumerSecret,
            authToken = token,
            authTokenSecret = tokenSecret,
            includeEntities = includeEntities.toString(),
            skipStatus = skipStatus.toString(),
            includeEmail = includeEmail.toString()
        ),
        baseUrl = endpoint,
        urlParameters = emptyMap()
    )
}
