/*
 * Single-method interface whose implementer injects dependencies into a given
 * WatchStreamPagerFragment.
 */
package com.prinemex.liveapp.ui.fragments.watchstream;

public interface WatchStreamPagerFragment_GeneratedInjector {
  void injectWatchStreamPagerFragment(WatchStreamPagerFragment watchStreamPagerFragment);
}
