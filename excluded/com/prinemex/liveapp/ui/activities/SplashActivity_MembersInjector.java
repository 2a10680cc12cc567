/*
 * Sets SplashActivity's toastMessageHandler field directly, which requires that field to be
 * non-private and reachable from this package.
 */
package com.prinemex.liveapp.ui.activities;

import com.lanmeto.toast.ToastMessageHandler;

//region SplashActivity_MembersInjector
public abstract class SplashActivity_MembersInjector  {
    public static void injectToastMessageHandler(SplashActivity instance, ToastMessageHandler toastMessageHandler) {
        instance.toastMessageHandler = toastMessageHandler;
    }
}
//endregion
