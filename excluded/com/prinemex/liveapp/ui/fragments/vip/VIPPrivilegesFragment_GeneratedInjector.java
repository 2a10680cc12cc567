/*
 * Declares the single method that receives a VIPPrivilegesFragment whose dependencies are to be
 * filled in.
 */
package com.prinemex.liveapp.ui.fragments.vip;

public interface VIPPrivilegesFragment_GeneratedInjector {
  void injectVIPPrivilegesFragment(VIPPrivilegesFragment vIPPrivilegesFragment);
}
