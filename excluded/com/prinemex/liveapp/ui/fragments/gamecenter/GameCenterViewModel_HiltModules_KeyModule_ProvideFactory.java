/*
 * Returns the key string from the GameCenterViewModel key module, passed through Dagger's check,
 * which throws if the key is null.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class GameCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameCenterViewModel_HiltModules$KeyModule.provide());
  }
}
