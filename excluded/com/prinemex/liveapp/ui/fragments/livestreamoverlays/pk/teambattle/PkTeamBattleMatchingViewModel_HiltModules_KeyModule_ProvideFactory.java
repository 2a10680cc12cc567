/*
 * Returns the String from the matching KeyModule's provide(), passed through Dagger's null check,
 * which throws NullPointerException when that value is null.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.teambattle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PkTeamBattleMatchingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PkTeamBattleMatchingViewModel_HiltModules$KeyModule.provide());
  }
}
