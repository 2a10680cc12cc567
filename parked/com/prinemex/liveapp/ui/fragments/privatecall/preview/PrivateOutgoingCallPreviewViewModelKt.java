package com.prinemex.liveapp.ui.fragments.privatecall.preview;

public abstract class PrivateOutgoingCallPreviewViewModelKt {
  /**
   * Log tag, equal to the view model's simple class name.
   */
  static final String TAG = "PrivateOutgoingCallPreviewViewModel";
}
