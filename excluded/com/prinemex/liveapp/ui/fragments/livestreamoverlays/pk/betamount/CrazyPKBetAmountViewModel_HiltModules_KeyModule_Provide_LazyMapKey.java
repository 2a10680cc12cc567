package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount;

/**
 * Holds the view model class name used as a lazy map key.
 */
public abstract class CrazyPKBetAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the binds module key; keep both identical.
   */
  public static String lazyClassKeyName =
      "com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount.CrazyPKBetAmountViewModel";
}
