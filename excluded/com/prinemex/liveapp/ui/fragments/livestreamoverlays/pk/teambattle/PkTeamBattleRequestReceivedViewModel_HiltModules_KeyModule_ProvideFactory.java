/*
 * Forwards the KeyModule's provided String unchanged through Dagger's null check, so a null result
 * throws NullPointerException instead of being returned.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.teambattle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PkTeamBattleRequestReceivedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PkTeamBattleRequestReceivedViewModel_HiltModules$KeyModule.provide());
  }
}
