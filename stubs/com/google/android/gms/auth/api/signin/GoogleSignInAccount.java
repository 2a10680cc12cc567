// Stand-in for Google Sign-In (play-services-auth, not run here): a signed-in Google account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;
    private final String email;
    private final long expiresAtMillis;

    /**
     * Play services offers no public constructor; accounts come from sign-in.
     */
    public GoogleSignInAccount(String idToken, String email, long expiresAtMillis) {
        this.idToken = idToken;
        this.email = email;
        this.expiresAtMillis = expiresAtMillis;
    }

    public String getIdToken() { return idToken; }

    public String getEmail() { return email; }

    public boolean isExpired() { return System.currentTimeMillis() >= expiresAtMillis; }
}
