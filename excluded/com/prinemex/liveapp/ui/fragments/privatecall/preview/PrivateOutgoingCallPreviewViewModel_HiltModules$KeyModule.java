/*
 * Supplies the fully qualified name of PrivateOutgoingCallPreviewViewModel as a fixed string key.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview;

public abstract class PrivateOutgoingCallPreviewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.privatecall.preview.PrivateOutgoingCallPreviewViewModel";
  }
}
