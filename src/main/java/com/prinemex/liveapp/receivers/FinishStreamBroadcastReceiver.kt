/*
 * Handles broadcasts that carry a livestream id and a type. On a background coroutine it either
 * reports that a viewer left a stream (type 1) or, after a one-minute wait, finishes a host's
 * stream (type 2). Both paths skip the network call and cancel the receiver's scope when the app
 * is in the foreground. Otherwise they collect the repository's result flow, log success or error,
 * and cancel the scope once the flow ends. The launched job and both helpers share one scope, so
 * after it is cancelled any later launch in it on this instance is cancelled at once.
 */
package com.prinemex.liveapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prinemex.liveapp.application.PrineMexApplication
import com.lanmeto.logging.LogUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onCompletion

import module.models.remote.livestream.APIExitLiveStreamRequest
import module.models.remote.livestream.finish.APIFinishLiveStreamRequest
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository

/**
 * Tag for every log line written in this file.
 */
private val TAG = FinishStreamBroadcastReceiver::class.java.simpleName

@AndroidEntryPoint(BroadcastReceiver::class)
class FinishStreamBroadcastReceiver : Hilt_FinishStreamBroadcastReceiver() {

    @Inject lateinit var application: PrineMexApplication
    @Inject lateinit var liveStreamRepository: LiveStreamRepository

    /**
     * IO dispatcher with a SupervisorJob, so a failing child does not by itself cancel the scope;
     * the helpers cancel it explicitly after each call.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        LogUtil.debug(TAG, "onReceive")
        intent?.extras?.let { bundle ->
            val streamId = bundle.getString("livestream_id")
            streamId?.let {
                // A host's finish (type 2) waits a minute first, longer than a broadcast may be held, so
                // it holds no pending result; any other is finished once the call has ended (or its
                // scope was cancelled).
                val pendingResult = if (bundle["livestream_type"] == 2) null else goAsync()
                coroutineScope.launch {
                    // 1: viewer left a stream, 2: host's stream has to be finished
                    when (bundle["livestream_type"]) {
                        // The type is compared with Int values, so a type stored as another number
                        // or string matches no branch. The job then ends at once and the pending
                        // result is finished straight away.
                        1 ->
                            exitLiveStream(it)

                        2 -> {
                            finishLiveStream(it)
                        }
                    }
                }.invokeOnCompletion { pendingResult?.finish() }
            }
        }
    }

    /**
     * Sends the exit request only while the app is in the background, because the foreground check
     * is made before the call.
     */
    private suspend fun exitLiveStream(watchingStreamId: String) {
        LogUtil.debug(TAG, "exitLiveStream::watchingStreamId: $watchingStreamId")
        if (application.isAppOnForeground()) {
            LogUtil.debug(TAG, "exitLiveStream::do nothing")
            // Cancelling the shared scope also cancels this running coroutine, so the job
            // completes and its pending result, if any, is finished.
            coroutineScope.cancel()
        } else liveStreamRepository.exitLiveStream(APIExitLiveStreamRequest(watchingStreamId))
            .onCompletion {
                coroutineScope.cancel()
            }
            .collect { result ->
                when (result) {
                    is APIResult.Success<*> -> {
                        LogUtil.debug(TAG, "exitLiveStream::success")
                    }

                    is APIResult.Error<*> -> {
                        LogUtil.error(
                            TAG,
                            "exitLiveStream::error occurred: ${result.error}"
                        )
                    }
                }
            }
    }

    private suspend fun finishLiveStream(streamId: String?) {
        LogUtil.debug(TAG, "finishLiveStream::streamId: $streamId")
        // Waits 60,000 ms, so the foreground check below reflects the app's state a minute after
        // the broadcast, not at receipt.
        delay(TimeUnit.MINUTES.toMillis(1))
        if (application.isAppOnForeground()) {
            LogUtil.debug(TAG, "finishLiveStream::do nothing")
            coroutineScope.cancel()
        } else liveStreamRepository.finishLiveStream(APIFinishLiveStreamRequest(streamId, null))
            .onCompletion {
                // Same as the exit path: the scope is cancelled however the finish flow ends.
                coroutineScope.cancel()
            }
            .collect { result ->
                when (result) {
                    is APIResult.Success<*> -> {
                        LogUtil.debug(TAG, "finishLiveStream::success")
                    }

                    is APIResult.Error<*> -> {
                        LogUtil.error(
                            TAG,
                            "finishLiveStream::error occurred: ${result.error}"
                        )
                    }
                }
            }
    }

    companion object
}
