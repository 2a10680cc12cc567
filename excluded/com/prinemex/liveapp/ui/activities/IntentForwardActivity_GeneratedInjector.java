package com.prinemex.liveapp.ui.activities;

public interface IntentForwardActivity_GeneratedInjector {
  /**
   * The object from generatedComponent() is cast to this interface to inject an
   * IntentForwardActivity.
   */
  void injectIntentForwardActivity(IntentForwardActivity intentForwardActivity);
}
