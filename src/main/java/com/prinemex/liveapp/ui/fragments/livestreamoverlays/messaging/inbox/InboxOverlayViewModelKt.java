/*
 * Holds a package-visible constant tag string naming InboxOverlayViewModel.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.inbox;

public abstract class InboxOverlayViewModelKt {
  static final String TAG = "InboxOverlayViewModel";
}
