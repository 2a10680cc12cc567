/*
 * The values that buildSignature signs; each defaults to empty, and an empty verifier or
 * includeEmail skips the related parameters.
 */
package com.prinemex.twitterauth.utils

internal class TwitterSignatureData(
    val authConsumerKey: String = String.empty,
    val authConsumerSecret: String = String.empty,
    val authToken: String = String.empty,
    val authTokenSecret: String = String.empty,
    val authVerifier: String = String.empty,
    val includeEntities: String = String.empty,
    val skipStatus: String = String.empty,
    val includeEmail: String = String.empty,
)
