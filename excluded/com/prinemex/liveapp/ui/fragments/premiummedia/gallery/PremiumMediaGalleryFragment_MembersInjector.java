/*
 * Assigns the gallery manager straight into the fragment's field, so that field must be visible
 * within this package.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.gallery;

import module.managers.GalleryMediaManager;

public abstract class PremiumMediaGalleryFragment_MembersInjector {
  public static void injectGalleryManager(PremiumMediaGalleryFragment instance,
      GalleryMediaManager galleryManager) {
    instance.galleryManager = galleryManager;
  }
}
