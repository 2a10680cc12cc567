/*
 * Holds the fully qualified class name of CrazyPkRequestSentDialogViewModel as a public static
 * string, usable as a lookup key.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent;

public abstract class CrazyPkRequestSentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent.CrazyPkRequestSentDialogViewModel";
}
