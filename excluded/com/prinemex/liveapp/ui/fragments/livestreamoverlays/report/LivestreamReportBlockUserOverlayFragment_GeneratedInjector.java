/*
 * Declares one method that injects dependencies into a given
 * LivestreamReportBlockUserOverlayFragment instance for reporting or blocking.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report;

public interface LivestreamReportBlockUserOverlayFragment_GeneratedInjector {
  void injectLivestreamReportBlockUserOverlayFragment(
      LivestreamReportBlockUserOverlayFragment livestreamReportBlockUserOverlayFragment);
}
