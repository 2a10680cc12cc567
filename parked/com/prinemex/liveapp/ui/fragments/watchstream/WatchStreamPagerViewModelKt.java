package com.prinemex.liveapp.ui.fragments.watchstream;

/**
 * Holds a package-private log tag, readable only from this package.
 */
public abstract class WatchStreamPagerViewModelKt {
  static final String TAG = "WatchStreamPagerViewModel";
}
