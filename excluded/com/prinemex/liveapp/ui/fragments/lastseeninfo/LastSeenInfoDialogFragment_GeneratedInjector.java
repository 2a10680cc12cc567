/*
 * Declares one entry point that takes a LastSeenInfoDialogFragment so the Hilt component can
 * inject its members.
 */
package com.prinemex.liveapp.ui.fragments.lastseeninfo;

public interface LastSeenInfoDialogFragment_GeneratedInjector {
  void injectLastSeenInfoDialogFragment(LastSeenInfoDialogFragment lastSeenInfoDialogFragment);
}
