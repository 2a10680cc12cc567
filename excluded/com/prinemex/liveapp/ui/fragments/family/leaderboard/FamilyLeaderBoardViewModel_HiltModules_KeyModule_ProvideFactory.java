/*
 * Returns the key string from FamilyLeaderBoardViewModel_HiltModules.KeyModule.provide(), throwing
 * rather than passing on a null result.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FamilyLeaderBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilyLeaderBoardViewModel_HiltModules.KeyModule.provide());
  }
}
