/*
 * Returns the key string from DiscoverPagerViewModel_HiltModules.KeyModule.provide(), throwing
 * instead of passing on a null result.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DiscoverPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverPagerViewModel_HiltModules.KeyModule.provide());
  }
}
