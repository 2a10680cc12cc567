/*
 * Holds a single static provide method that always returns true.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report;

public abstract class LivestreamReportReasonsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
