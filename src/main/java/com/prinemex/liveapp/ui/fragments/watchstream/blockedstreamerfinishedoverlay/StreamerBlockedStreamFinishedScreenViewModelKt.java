/*
 * Holds one package-visible constant, TAG, that names the
 * StreamerBlockedStreamFinishedScreenViewModel.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.blockedstreamerfinishedoverlay;

public abstract class StreamerBlockedStreamFinishedScreenViewModelKt {
  static final String TAG = "StreamerBlockedStreamFinishedScreenViewModel";
}
