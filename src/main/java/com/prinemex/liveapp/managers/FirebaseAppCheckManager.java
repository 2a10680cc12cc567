package com.prinemex.liveapp.managers;

import com.prinemex.liveapp.managers.result.AppCheckTokenResultData;

import kotlinx.coroutines.flow.Flow;

/**
 * Manager for Firebase App Check operations.
 * Provides functionality to retrieve Firebase App Check tokens.
 */
public interface FirebaseAppCheckManager {
   /**
    * Each result arrives as an AppCheckTokenResultData item emitted by the returned Flow.
    */
   Flow<AppCheckTokenResultData> appCheckToken();
}
