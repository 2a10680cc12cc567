/*
 * Wraps one Firebase App Check token request in a callbackFlow, so each collection starts one
 * request and emits one AppCheckTokenResultData. The result holds the token, holds neither token
 * nor log request when the task is cancelled, or holds a failure log request. The flow completes
 * when the task finishes.
 */
package com.prinemex.liveapp.managers

import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase
import com.prinemex.liveapp.managers.result.AppCheckTokenResultData
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import module.models.remote.clientlog.APIClientFailureLogRequest

class FirebaseAppCheckManagerImpl : FirebaseAppCheckManager {

    companion object {
        const val TAG = "FirebaseAppCheckManagerImpl"
    }

    override fun appCheckToken(): Flow<AppCheckTokenResultData> {
        return callbackFlow {

            // Template for every outcome: each emission is a copy that sets only token and
            // failedLogRequest, so any other fields keep their defaults.
            val appCheckTokenResult = AppCheckTokenResultData()
            // Passing false lets Firebase return a cached, unexpired token instead of forcing a
            // refresh.
            Firebase.appCheck.getAppCheckToken(false)
                .addOnSuccessListener({
                    LogUtil.debug(TAG, "appCheckTokenSuccess::" + it.token)
                    trySendBlocking(appCheckTokenResult.copy(token = it.token, failedLogRequest = null))
                })
                .addOnCanceledListener ({
                    trySendBlocking(appCheckTokenResult.copy(token = null, failedLogRequest = null))
                    LogUtil.debug(TAG, "appCheckTokenCancelled::null")
                })
                .addOnFailureListener({ exception ->
                    val message = exception.localizedMessage ?: ""
                    // The full stack trace goes into the extras under app_check_token, while
                    // message falls back to an empty string when the exception has no localized
                    // message.
                    val extras = mapOf("app_check_token" to exception.stackTraceToString())
                    trySendBlocking(
                        appCheckTokenResult.copy(
                            token = null,
                            failedLogRequest = APIClientFailureLogRequest("APP_CHECK_TOKEN", message, extras)
                        )
                    )
                    LogUtil.error(TAG, "appCheckTokenFailure::" + exception.localizedMessage, exception)
                })
                .addOnCompleteListener({
                    LogUtil.debug(TAG, "appCheckTokenComplete")
                    // Closing the channel ends collection. awaitClose below suspends the producer
                    // until this happens, because callbackFlow fails if its block returns without
                    // it.
                    channel.close()
                })
            awaitClose { }
        }
    }
}
