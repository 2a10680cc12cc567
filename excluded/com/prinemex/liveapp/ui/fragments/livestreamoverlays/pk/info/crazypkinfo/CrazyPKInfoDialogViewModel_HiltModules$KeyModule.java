/*
 * A stateless holder whose static no-argument method always returns true.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo;

public abstract class CrazyPKInfoDialogViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
