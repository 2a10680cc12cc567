/*
 * Holds the fully qualified class name of CrazyPkRequestReceivedViewModel as a public static
 * string, usable as a lookup key.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest;

public abstract class CrazyPkRequestReceivedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest.CrazyPkRequestReceivedViewModel";
}
