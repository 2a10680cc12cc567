/*
 * Static helper that stores a PrinemexAudioManager in the callAudioManager field of a
 * PrivateOutgoingVoiceCallPreviewFragment, overwriting any earlier value without checks.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.voice;

import com.prinemex.liveapp.managers.PrinemexAudioManager;

public abstract class PrivateOutgoingVoiceCallPreviewFragment_MembersInjector   {
  public static void injectCallAudioManager(PrivateOutgoingVoiceCallPreviewFragment instance,
      PrinemexAudioManager callAudioManager) {
    instance.callAudioManager = callAudioManager;
  }
}
