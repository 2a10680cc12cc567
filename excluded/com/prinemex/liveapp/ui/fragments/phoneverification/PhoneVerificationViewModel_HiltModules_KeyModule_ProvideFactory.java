/*
 * Exposes the phone-verification key string statically, and Dagger's null check makes a null from
 * the key module throw immediately.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneVerificationViewModel_HiltModules$KeyModule.provide());
  }
}
