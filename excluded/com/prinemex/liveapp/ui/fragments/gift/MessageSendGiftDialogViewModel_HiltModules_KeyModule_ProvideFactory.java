/*
 * Returns the MessageSendGiftDialogViewModel key string, passed through Dagger's check, which
 * throws if the key is null.
 */
package com.prinemex.liveapp.ui.fragments.gift;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MessageSendGiftDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageSendGiftDialogViewModel_HiltModules$KeyModule.provide());
  }
}
