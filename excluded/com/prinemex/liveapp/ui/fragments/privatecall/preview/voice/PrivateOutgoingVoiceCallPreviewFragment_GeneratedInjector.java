/*
 * Declares the single method by which a PrivateOutgoingVoiceCallPreviewFragment receives its
 * injected dependencies.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.voice;

public interface PrivateOutgoingVoiceCallPreviewFragment_GeneratedInjector {
  void injectPrivateOutgoingVoiceCallPreviewFragment(
      PrivateOutgoingVoiceCallPreviewFragment privateOutgoingVoiceCallPreviewFragment);
}
