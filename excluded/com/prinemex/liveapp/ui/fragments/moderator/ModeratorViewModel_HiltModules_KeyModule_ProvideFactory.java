/*
 * Returns the constant class-name String from ModeratorViewModel_HiltModules$KeyModule, so
 * Dagger's null check always passes here.
 */
package com.prinemex.liveapp.ui.fragments.moderator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ModeratorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModeratorViewModel_HiltModules$KeyModule.provide());
  }
}
