/*
 * Wraps the entry effect selection key lookup in Dagger's null check, so callers always receive
 * the same non-null string.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.selection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EntryEffectSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntryEffectSelectionViewModel_HiltModules$KeyModule.provide());
  }
}
