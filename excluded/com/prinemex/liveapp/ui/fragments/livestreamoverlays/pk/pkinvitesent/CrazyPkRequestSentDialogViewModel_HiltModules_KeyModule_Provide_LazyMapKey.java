/*
 * Holds the fully qualified CrazyPkRequestSentDialogViewModel class name as a public static string
 * key, matching the value in the binds key class.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent;

public abstract class CrazyPkRequestSentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent.CrazyPkRequestSentDialogViewModel";
}
