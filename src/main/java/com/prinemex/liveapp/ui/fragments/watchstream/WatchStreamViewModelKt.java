package com.prinemex.liveapp.ui.fragments.watchstream;

/**
 * Package-private log tag constant, kept apart from the pager tag.
 */
public abstract class WatchStreamViewModelKt {
  static final String TAG = "WatchStreamViewModel";
}
