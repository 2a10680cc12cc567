package com.prinemex.liveapp.ui.fragments.discover.preview;

/**
 * Holds the provides method key for use in lazy maps.
 */
public abstract class StreamPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model, used as its map key.
   */
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.discover.preview.StreamPreviewViewModel";
}
