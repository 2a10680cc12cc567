/*
 * Declares the one call through which a ClaimableFreeCoinsDialog instance is handed over for
 * injection.
 */
package com.prinemex.liveapp.ui.fragments.freecoins;

public interface ClaimableFreeCoinsDialog_GeneratedInjector {
  void injectClaimableFreeCoinsDialog(ClaimableFreeCoinsDialog claimableFreeCoinsDialog);
}
