/*
 * Declares the single method by which a PrivateOutgoingVideoCallPreviewFragment receives its
 * injected dependencies.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.video;

public interface PrivateOutgoingVideoCallPreviewFragment_GeneratedInjector {
  void injectPrivateOutgoingVideoCallPreviewFragment(
      PrivateOutgoingVideoCallPreviewFragment privateOutgoingVideoCallPreviewFragment);
}
