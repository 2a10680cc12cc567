// Stand-in for Firebase App Check (not served here): a token proving the app is genuine.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
