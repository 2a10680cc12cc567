/*
 * Declares the single method a Hilt component uses to inject LiveStreamTopViewLayout.
 */
package com.prinemex.liveapp.ui.custom;

public interface LiveStreamTopViewLayout_GeneratedInjector {
  void injectLiveStreamTopViewLayout(LiveStreamTopViewLayout liveStreamTopViewLayout);
}
