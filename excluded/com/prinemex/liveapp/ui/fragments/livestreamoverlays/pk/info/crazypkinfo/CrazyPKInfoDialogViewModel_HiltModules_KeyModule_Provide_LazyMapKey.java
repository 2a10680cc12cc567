package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo;

/**
 * Holds the view model class name used as a lazy map key.
 */
public abstract class CrazyPKInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the binds module key; the two strings must stay identical.
   */
  public static String lazyClassKeyName =
      "com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo.CrazyPKInfoDialogViewModel";
}
