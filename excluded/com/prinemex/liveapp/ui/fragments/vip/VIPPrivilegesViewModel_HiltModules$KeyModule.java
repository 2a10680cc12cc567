/*
 * Returns the fully qualified class name of VIPPrivilegesViewModel as a constant string.
 */
package com.prinemex.liveapp.ui.fragments.vip;

public abstract class VIPPrivilegesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vip.VIPPrivilegesViewModel";
  }
}
