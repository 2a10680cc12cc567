/*
 * Static helper that stores an AgoraEngineManager in a field of a
 * PrivateOutgoingVideoCallPreviewFragment; it makes no null check, and a repeated call overwrites
 * the earlier manager.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.video;

import com.prinemex.liveapp.managers.agora.AgoraEngineManager;

public abstract class PrivateOutgoingVideoCallPreviewFragment_MembersInjector   {
  public static void injectAgoraEngineManager(PrivateOutgoingVideoCallPreviewFragment instance,
      AgoraEngineManager agoraEngineManager) {
    instance.agoraEngineManager = agoraEngineManager;
  }
}
