/*
 * Provides a stateless static method whose only result is the constant true.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount;

public abstract class CrazyPKBetAmountViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
