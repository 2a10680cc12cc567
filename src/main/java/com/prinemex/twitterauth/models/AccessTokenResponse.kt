package com.prinemex.twitterauth.models

/**
 * Data class for handling response of Twitter access_token api
 */
data class AccessTokenResponse(
    val authToken: String,
    val authTokenSecret: String,
    val userId: String,
    val screenName: String
)
