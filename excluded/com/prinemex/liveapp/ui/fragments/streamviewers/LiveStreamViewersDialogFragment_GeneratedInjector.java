/*
 * Declares one method that takes a LiveStreamViewersDialogFragment so its dependencies can be
 * injected.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers;

public interface LiveStreamViewersDialogFragment_GeneratedInjector {
  void injectLiveStreamViewersDialogFragment(
      LiveStreamViewersDialogFragment liveStreamViewersDialogFragment);
}
