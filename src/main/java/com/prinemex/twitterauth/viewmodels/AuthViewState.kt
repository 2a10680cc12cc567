/*
 * Holds the auth screen's state; the progress bar starts shown.
 */
package com.prinemex.twitterauth.viewmodels

data class AuthViewState(
    val progressBarVisibility:Boolean = true
)
