/*
 * Maps lifecycle events onto BaseActivity callbacks: ON_START calls onAppForeground and ON_STOP
 * calls onAppBackground, while the any-event pass and every other event do nothing.
 */
package com.prinemex.liveapp.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseActivity_LifecycleAdapter implements GeneratedAdapter {
  public final BaseActivity activity;

  public BaseActivity_LifecycleAdapter(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger the callback always runs; with one, it runs only when approveCall returns
      // true for that method name and call type 1.
      if (!hasLogger || logger.approveCall("onAppForeground", 1)) {
        activity.onAppForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onAppBackground", 1)) {
        activity.onAppBackground();
      }
      return;
    }
  }
}
