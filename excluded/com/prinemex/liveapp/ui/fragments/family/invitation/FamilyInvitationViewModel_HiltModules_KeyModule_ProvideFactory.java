/*
 * Returns the key string from FamilyInvitationViewModel_HiltModules.KeyModule.provide(), throwing
 * rather than passing on a null result.
 */
package com.prinemex.liveapp.ui.fragments.family.invitation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FamilyInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilyInvitationViewModel_HiltModules.KeyModule.provide());
  }
}
