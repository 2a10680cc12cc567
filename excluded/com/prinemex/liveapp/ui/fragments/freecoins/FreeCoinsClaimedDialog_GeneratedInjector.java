/*
 * Declares the one call through which a FreeCoinsClaimedDialog instance is handed over for
 * injection.
 */
package com.prinemex.liveapp.ui.fragments.freecoins;

public interface FreeCoinsClaimedDialog_GeneratedInjector {
  void injectFreeCoinsClaimedDialog(FreeCoinsClaimedDialog freeCoinsClaimedDialog);
}
