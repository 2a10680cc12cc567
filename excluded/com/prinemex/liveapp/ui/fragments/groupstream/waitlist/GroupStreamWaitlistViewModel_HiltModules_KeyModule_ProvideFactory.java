/*
 * Passes the key module's view model key through Dagger's not-null check before returning it, so
 * null throws here.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.waitlist;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class GroupStreamWaitlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupStreamWaitlistViewModel_HiltModules$KeyModule.provide());
  }
}
