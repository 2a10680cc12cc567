/*
 * Returns the KeyModule's String after Dagger's null check, which throws NullPointerException on
 * null.
 */
package com.prinemex.liveapp.ui.fragments.notification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationViewModel_HiltModules$KeyModule.provide());
  }
}
