/*
 * Forwards the key module's string for this view model, checked by Dagger so a null value throws
 * immediately.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.invite;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class GroupStreamInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupStreamInviteViewModel_HiltModules$KeyModule.provide());
  }
}
