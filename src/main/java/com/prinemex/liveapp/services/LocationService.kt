/*
 * Reports the device location through the device repository once when the service is created, then
 * again on a fixed timer until the service is destroyed. All the work runs in a single coroutine
 * launched on the injected dispatcher: it first collects one location update to completion, then
 * creates a ticker channel and collects a fresh update for each tick. The job and the ticker are
 * kept in fields so that onDestroy can cancel both.
 */
package com.prinemex.liveapp.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lanmeto.logging.LogUtil
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.network.repositories.device.DeviceRepository

/*
    Service that sends the device location once on start and then periodically.
*/
@AndroidEntryPoint(Service::class)
class LocationService : Hilt_LocationService() {
    @Inject
    lateinit var deviceRepository: Lazy<DeviceRepository>

    @Inject
    lateinit var sessionManager: Lazy<SessionManager>

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Tick source for the periodic phase; it stays null until the first update has finished
     * collecting.
     */
    private var intervalLocationRequest: ReceiveChannel<Unit>? = null
    /**
     * Handle to the coroutine started in onCreate, kept so it can be cancelled.
     */
    private var locationJob: Job? = null
    internal val TAG = "LocationService"

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The coroutine scope is created here and not stored, so this job is the only way to stop
        // the work.
        locationJob = CoroutineScope(dispatcher).launch {
            deviceRepository.get()
                .updateLocation()
                .collect { LogUtil.debug(TAG, "updateLocation request") }
            LogUtil.debug(TAG, "updateLocationPeriodically")
            // A new ticker is created only when none exists or the old one can no longer be
            // received from, so an open ticker is never replaced.
            if (intervalLocationRequest == null || intervalLocationRequest!!.isClosedForReceive) {
                val gpsSettings = sessionManager.get().appSettings?.implementationSettings?.gpsSettings
                // Falls back to 20 seconds when any settings level is missing, e.g. no gpsSettings
                // gives 20 × 1000 = 20000 ms.
                val gpsPeriod = TimeUnit.SECONDS.toMillis(gpsSettings?.periodInSeconds ?: 20 /*seconds*/)
                // The initial delay equals the period, so the second update comes one full period
                // after the first finishes. Passing the job as the context ties the ticker to this
                // coroutine.
                intervalLocationRequest =
                    ticker(delayMillis = gpsPeriod, initialDelayMillis = gpsPeriod, context = coroutineContext.job)
            }
            // Each tick starts an update and collects it fully before the next tick is received.
            for (value in intervalLocationRequest!!) {
                LogUtil.debug(TAG, "updateLocationPeriodically::refreshing...")
                deviceRepository.get()
                    .updateLocation()
                    .collect { LogUtil.debug(TAG, "updateLocationPeriodically: $it") }
            }
        }
    }

    override fun onDestroy() {
        // Cancels the ticker and the job before the superclass teardown runs, so no further
        // updates are started.
        cancelRequest()
        super.onDestroy()
    }

    private fun cancelRequest() {
        intervalLocationRequest?.cancel()
        locationJob?.cancel()
    }
}
