/*
 * Passes the PkInviteViewModel key string from its key module through Dagger's not-null check for
 * provided values.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PkInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PkInviteViewModel_HiltModules$KeyModule.provide());
  }
}
