package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount;

/**
 * Holds the view model class name used as a lazy map key.
 */
public abstract class CrazyPKBetAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name exactly.
   */
  public static String lazyClassKeyName =
      "com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount.CrazyPKBetAmountViewModel";
}
