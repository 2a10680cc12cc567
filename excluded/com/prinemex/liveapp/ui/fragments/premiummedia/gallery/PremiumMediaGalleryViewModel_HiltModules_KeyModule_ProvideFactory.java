/*
 * Gives the gallery view-model key string, and Dagger's null check stops a null from the key
 * module before any caller can use it.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.gallery;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class PremiumMediaGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumMediaGalleryViewModel_HiltModules$KeyModule.provide());
  }
}
