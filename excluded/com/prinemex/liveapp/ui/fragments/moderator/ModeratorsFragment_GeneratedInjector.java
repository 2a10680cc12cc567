/*
 * Declares a single injection entry point that takes a ModeratorsFragment instance.
 */
package com.prinemex.liveapp.ui.fragments.moderator;

public interface ModeratorsFragment_GeneratedInjector {
  void injectModeratorsFragment(ModeratorsFragment moderatorsFragment);
}
