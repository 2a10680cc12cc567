/*
 * Declares the single method a Hilt component implements to inject a
 * LiveStreamCostSelectionFragment.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost;

public interface LiveStreamCostSelectionFragment_GeneratedInjector {
  void injectLiveStreamCostSelectionFragment(
      LiveStreamCostSelectionFragment liveStreamCostSelectionFragment);
}
