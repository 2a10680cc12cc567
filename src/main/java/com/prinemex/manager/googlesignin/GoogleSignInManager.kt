/*
 * Classifies the device's last Google sign-in as a GoogleSignInState, returning the ID token only
 * when it is usable.
 */
package com.prinemex.manager.googlesignin

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn

class GoogleSignInManager(private val context: Context) {

    fun checkGoogleHasToken(): GoogleSignInState {
        val account = GoogleSignIn.getLastSignedInAccount(context)
            ?: return GoogleSignInState.NoAccount

        // Expiry is checked before the token, so an expired account reports Expired even when it
        // still holds one.
        if (account.isExpired) {
            return GoogleSignInState.Expired
        }

        val googleToken =
            account.idToken ?: return GoogleSignInState.NoToken
        return GoogleSignInState.Valid(googleToken)

    }
}
