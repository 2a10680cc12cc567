/*
 * Declares one method that takes a HostLiveStreamViewersDialogFragment so its dependencies can be
 * injected.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers.host;

public interface HostLiveStreamViewersDialogFragment_GeneratedInjector {
  void injectHostLiveStreamViewersDialogFragment(
      HostLiveStreamViewersDialogFragment hostLiveStreamViewersDialogFragment);
}
