package com.prinemex.liveapp.ui.activities;

import module.managers.StreamSessionManager;

public abstract class IntentForwardActivity_MembersInjector {
  public static void injectStreamSessionManager(IntentForwardActivity instance,
      StreamSessionManager streamSessionManager) {
    // This assigns the field directly, so streamSessionManager must not be private in
    // IntentForwardActivity.
    instance.streamSessionManager = streamSessionManager;
  }
}
