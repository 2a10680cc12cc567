/*
 * Static setters that write each dependency straight into the matching field of a BaseActivity,
 * one field per method. Each method only assigns: it does no null checks and returns nothing, so
 * calling one twice simply overwrites the earlier value. The fields cannot be private, since these
 * assignments reach them directly from another class in the same package.
 */
package com.prinemex.liveapp.ui.base;

import com.prinemex.liveapp.application.PrineMexApplication;
import com.prinemex.liveapp.managers.AnalyticsHelper;
import com.prinemex.liveapp.managers.LocationManager;
import com.prinemex.liveapp.managers.SoundMediaManager;
import com.prinemex.liveapp.managers.WebSocketManager;
import com.prinemex.liveapp.managers.agora.AgoraEngineManager;
import com.prinemex.liveapp.managers.agora.AgoraMessageManager;
import com.prinemex.liveapp.utilities.permissions.PermissionObserver;
import com.lanmeto.ToastMessageHandler;

import dagger.Lazy;

import module.managers.CoinInfoManager;
import module.managers.SessionManager;
import module.managers.SharedPreferencesManager;
import module.managers.StreamSessionManager;

public abstract class BaseActivity_MembersInjector {

    /**
     * Like every setter here, this is a plain field write, so passing null leaves the field null
     * rather than failing.
     */
    public static void injectSplApplication(BaseActivity instance, PrineMexApplication splApplication) {
        instance.splApplication = splApplication;
    }

    public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectSharedPreferencesManager(BaseActivity instance,
            SharedPreferencesManager sharedPreferencesManager) {
        instance.sharedPreferencesManager = sharedPreferencesManager;
    }

    public static void injectPermissionObserver(BaseActivity instance,
            PermissionObserver permissionObserver) {
        instance.permissionObserver = permissionObserver;
    }

    public static void injectIncomingCallSoundManager(BaseActivity instance,
            SoundMediaManager incomingCallSoundManager) {
        instance.incomingCallSoundManager = incomingCallSoundManager;
    }

    public static void injectWebSocketManager(BaseActivity instance,
            WebSocketManager webSocketManager) {
        instance.webSocketManager = webSocketManager;
    }

    public static void injectAnalyticsHelper(BaseActivity instance,
            AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectStreamSessionManager(BaseActivity instance,
            StreamSessionManager streamSessionManager) {
        instance.streamSessionManager = streamSessionManager;
    }

    /**
     * Takes a Dagger Lazy rather than a LocationManager, so the field holds a deferred handle and
     * the manager is only obtained when get() is called on it.
     */
    public static void injectLocationManager(BaseActivity instance,
            Lazy<LocationManager> locationManager) {
        instance.locationManager = locationManager;
    }

    public static void injectToastMessageHandler(BaseActivity instance,
            ToastMessageHandler toastMessageHandler) {
        instance.toastMessageHandler = toastMessageHandler;
    }

    public static void injectCoinInfoManager(BaseActivity instance,
            CoinInfoManager coinInfoManager) {
        instance.coinInfoManager = coinInfoManager;
    }

    /**
     * The Agora message and engine managers are separate fields, each set by its own call, so
     * setting one leaves the other untouched.
     */
    public static void injectAgoraMessageManager(BaseActivity instance,
            AgoraMessageManager agoraMessageManager) {
        instance.agoraMessageManager = agoraMessageManager;
    }

    public static void injectAgoraEngineManager(BaseActivity instance,
            AgoraEngineManager agoraEngineManager) {
        instance.agoraEngineManager = agoraEngineManager;
    }
}
