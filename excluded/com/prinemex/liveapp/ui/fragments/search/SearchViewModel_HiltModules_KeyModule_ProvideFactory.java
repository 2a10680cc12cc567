/*
 * Returns the SearchViewModel key string from its KeyModule, passed through Dagger's check that
 * throws on null.
 */
package com.prinemex.liveapp.ui.fragments.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules$KeyModule.provide());
  }
}
