package com.prinemex.manager.googlesignin

/**
 * What the device's last Google sign-in holds.
 */
sealed class GoogleSignInState {
    data object NoAccount : GoogleSignInState()
    data object Expired : GoogleSignInState()
    data object NoToken : GoogleSignInState()
    data class Valid(val idToken: String) : GoogleSignInState()
}
