// Stand-in for Firebase App Check (not served here): no attestation service (Play Integrity) can be reached
// from here, so no token is ever issued: every request fails.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private AppCheckProviderFactory providerFactory;

    public static FirebaseAppCheck getInstance() { return INSTANCE; }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        providerFactory = factory;
    }

    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        String reason = providerFactory == null ? "no App Check provider installed" : "attestation service not reachable";
        return Tasks.forException(new FirebaseException(reason));
    }
}
