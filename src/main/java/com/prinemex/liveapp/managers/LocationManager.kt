/*
 * Runs fused location updates and publishes each fix, or its absence, through the shared
 * UserLocation object posted to sessionManager.locationLiveData. startLocationListener must run
 * first because it creates the lateinit fusedLocationClient, which restartLocationListener and
 * stopLocationListener then use. A single locationCallback receives fixes at a period taken from
 * app settings, clears the location when the provider reports it unavailable, and starts
 * LocationService on the first fix. Three flags carry state between the calls: whether the
 * listener has started, whether the service is running, and whether a reset is in progress.
 */
package com.prinemex.liveapp.managers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.prinemex.liveapp.services.LocationService
import com.lanmeto.logging.LogUtil
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.managers.UserLocation
import module.models.remote.location.LatLongData
import java.util.concurrent.TimeUnit

class LocationManager (
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val sessionManager: SessionManager,
    private val userLocation: UserLocation,
    val context: Context){
    private val TAG = LocationManager::class.java.simpleName
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Lazy, so one callback instance is both registered and removed. removeLocationUpdates matches
     * callbacks by identity, so a new instance would leave the earlier updates running.
     */
    private val locationCallback by lazy {
        object : LocationCallback() {

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
                // Only an unavailable report clears the location. An available report leaves the
                // last fix in place until onLocationResult replaces it.
                if (!locationAvailability.isLocationAvailable) {
                    userLocation.lastKnownLocation = null
                    sessionManager.locationLiveData.postValue(userLocation)
                }
                // Any availability report ends a pending reset, which lets restartLocationListener
                // request updates again.
                isLocationReset = false
            }

            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                // A result with no last location is ignored and leaves every flag unchanged.
                val lastLocation = result.lastLocation ?: return
                // Coordinates are narrowed to Float, so a value such as 52.123456789 keeps only
                // about seven significant digits.
                val lastKnownLatLong = LatLongData(lastLocation.latitude.toFloat(),
                    lastLocation.longitude.toFloat())
                userLocation.lastKnownLocation = lastKnownLatLong
                // postValue is used so this may run off the main thread. The same UserLocation
                // object is posted each time, so observers see it changed in place.
                sessionManager.locationLiveData.postValue(userLocation)
                LogUtil.debug(TAG, (lastLocation.latitude.toFloat()).toString()
                        + " , " + lastLocation.longitude.toFloat())
                //start the location service, if it isn't running yet

                if (!isLocationServiceStarted) {
                    // The intent is kept so stopLocationListener stops this same service. It is
                    // assigned only here, and stopService runs only after the flag below has
                    // become true.
                    serviceIntent = Intent(context, LocationService::class.java)
                    context.startService(serviceIntent)
                }
                isLocationServiceStarted = true
                isLocationReset = false
            }
        }
    }

    var isLocationListenerStarted = false
    private var isLocationServiceStarted = false //whether LocationService has been started
    private var isLocationReset = false //flag that hints whether we're busy or not resetting our location
    private lateinit var serviceIntent : Intent


    //################################ LOCATION - related; # #####################################

    private fun isLocationActive() : Boolean{
        return sessionManager.isLocationActive()
    }


    private fun getPeriod() : Int{
        // Falls back to 20 seconds when any link in the settings chain is null.
        return sharedPreferencesManager.getAppSettings()?.implementationSettings?.gpsSettings?.periodInSeconds?.toInt()?:20
    }


    private fun getLocationRequest() : LocationRequest{
        // For example, a period of 20 gives an interval of 20000 ms between updates.
        val locationUpdateInterval = TimeUnit.SECONDS.toMillis(getPeriod().toLong())

        return LocationRequest.create().apply {
            interval = locationUpdateInterval
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }


    /**
     * Either fine or coarse permission is enough, so with only coarse permission granted, updates
     * are still requested.
     */
    private fun hasLocationPermissions(): Boolean {
        /*********** check premission **/
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return false
    }


    //removes the location updates and requests them again, if location is available
    @SuppressLint("MissingPermission")
    fun restartLocationListener(){

        // Updates are removed before the guard, so if permission is missing or a reset is already
        // pending, updates stay off until a later start or restart requests them.
        fusedLocationClient.removeLocationUpdates(locationCallback)

        if (hasLocationPermissions() && !isLocationReset){ //location was enabled by the user && location is not being reset currently

            // Set before the asynchronous availability check, so a second call made in the
            // meantime only removes updates and queues no second request. The callbacks or the
            // unavailable branch clear it.
            isLocationReset = true

            fusedLocationClient.locationAvailability
                .addOnSuccessListener { isAvailable ->
                    if (isAvailable.isLocationAvailable){
                        // 2. Start location updates; this happens only if location is enabled
                        isLocationListenerStarted = true
                        // Re-registers the same lazy callback, with delivery on the main looper.
                        fusedLocationClient.requestLocationUpdates(
                            getLocationRequest(), locationCallback, Looper.getMainLooper())
                    }else{
                        isLocationReset = false
                        userLocation.lastKnownLocation = null
                        sessionManager.locationLiveData.postValue(userLocation)
                    }
                }
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationListener() {

        //1. Create a fusedLocationProviderClient to receive location updates, if location is
        //active
        if (isLocationActive()){
            LogUtil.debug(TAG, "startLocationListener::isLocationActive")
            // Set before the checks below. Only the unavailable branch sets it back to false.
            isLocationListenerStarted = true
            // Each start replaces the client that the restart and stop paths use.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

            // Without permission the location is cleared and no availability query is made.
            if (!hasLocationPermissions()){
                isLocationServiceStarted = false
                userLocation.lastKnownLocation = null
                sessionManager.locationLiveData.postValue(userLocation)
                return
            }
            //check availability
            fusedLocationClient.locationAvailability
                .addOnSuccessListener { isAvailable ->
                    if (isAvailable.isLocationAvailable){
                        // 2. Start location updates; this happens only if location is enabled
                        fusedLocationClient.requestLocationUpdates(
                            getLocationRequest(),
                            locationCallback,
                            Looper.getMainLooper())
                    }else{
                        isLocationListenerStarted = false
                        userLocation.lastKnownLocation = null
                        sessionManager.locationLiveData.postValue(userLocation)
                    }
                }
        }
    }


    //stopping our location listener - without resetting it's objects this time !!
    fun stopLocationListener(){

        // This guard turns repeated stops into no-ops. It also keeps fusedLocationClient from
        // being read before startLocationListener has assigned it.
        if (isLocationListenerStarted) {
            isLocationListenerStarted = false
            LogUtil.debug(TAG, "stopLocationListener::isLocationServiceStarted: " + isLocationServiceStarted)

            //1. remove location updates
            fusedLocationClient.removeLocationUpdates(locationCallback)
            //2. stop the location service
            if (isLocationServiceStarted) {
                // Stops the service that onLocationResult started. Clearing the flag lets the next
                // fix start the service again.
                context.stopService(serviceIntent)
                isLocationServiceStarted = false
            }
        }
    }
}
