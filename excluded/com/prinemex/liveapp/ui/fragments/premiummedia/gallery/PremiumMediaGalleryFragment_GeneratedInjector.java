/*
 * Declares the one injection method a component implements for PremiumMediaGalleryFragment.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.gallery;

public interface PremiumMediaGalleryFragment_GeneratedInjector {
  void injectPremiumMediaGalleryFragment(PremiumMediaGalleryFragment premiumMediaGalleryFragment);
}
