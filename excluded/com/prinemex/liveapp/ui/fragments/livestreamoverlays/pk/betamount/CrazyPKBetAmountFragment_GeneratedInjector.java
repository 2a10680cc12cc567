/*
 * Declares a single callback that takes a CrazyPKBetAmountFragment so its dependencies can be
 * injected into it.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount;

public interface CrazyPKBetAmountFragment_GeneratedInjector {
  void injectCrazyPKBetAmountFragment(
      CrazyPKBetAmountFragment Fragment);
}
