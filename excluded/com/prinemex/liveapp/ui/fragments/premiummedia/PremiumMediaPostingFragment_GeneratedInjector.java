/*
 * Declares the one injection method a component implements for PremiumMediaPostingFragment.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia;

public interface PremiumMediaPostingFragment_GeneratedInjector {
  void injectPremiumMediaPostingFragment(PremiumMediaPostingFragment premiumMediaPostingFragment);
}
