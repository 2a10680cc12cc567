/*
 * Declares one method for an implementer to act on a given LivestreamReportReasonsOverlayFragment
 * instance.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report;

public interface LivestreamReportReasonsOverlayFragment_GeneratedInjector {
  void injectLivestreamReportReasonsOverlayFragment(
      LivestreamReportReasonsOverlayFragment livestreamReportReasonsOverlayFragment);
}
