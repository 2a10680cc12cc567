package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo;

/**
 * Holds the view model class name used as a lazy map key.
 */
public abstract class CrazyPKInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's fully qualified class name exactly, package included.
   */
  public static String lazyClassKeyName =
      "com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo.CrazyPKInfoDialogViewModel";
}
