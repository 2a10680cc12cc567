/*
 * Passes through the class-name string from
 * VIPPrivilegesViewModel_HiltModules$KeyModule.provide(); checkNotNullFromProvides throws on null,
 * but that constant is never null.
 */
package com.prinemex.liveapp.ui.fragments.vip;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VIPPrivilegesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VIPPrivilegesViewModel_HiltModules$KeyModule.provide());
  }
}
