package com.prinemex.liveapp.ui.fragments.discover.feed;

/**
 * Holds the Binds method key for use in lazy maps.
 */
public abstract class DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the view model, used as its map key.
   */
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.discover.feed.DiscoverViewModel";
}
