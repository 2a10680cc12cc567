/*
 * Passes the entry effect preview key through Dagger's null check; a null key would throw instead
 * of being returned.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.preview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EntryEffectPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntryEffectPreviewViewModel_HiltModules$KeyModule.provide());
  }
}
