/*
 * Returns the LeaderBoardViewModel key string from the key module, passed through Dagger's
 * non-null check so a null result would fail at once.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LeaderBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaderBoardViewModel_HiltModules$KeyModule.provide());
  }
}
