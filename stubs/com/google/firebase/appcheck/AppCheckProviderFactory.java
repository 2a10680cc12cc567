// Stand-in for Firebase App Check (not served here): makes the provider that attests the app.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
