/*
 * Holds Twitter token strings; each is null unless given explicitly.
 */
package com.prinemex.twitterauth.viewmodels

data class TwitterAuthData(
    val accessToken:String? = null,
    val accessTokenSecret:String? = null,
    val requestToken:String? = null
)
