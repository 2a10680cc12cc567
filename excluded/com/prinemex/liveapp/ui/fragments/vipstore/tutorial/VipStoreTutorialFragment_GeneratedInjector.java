/*
 * Single-method interface whose implementer injects dependencies into a given
 * VipStoreTutorialFragment.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.tutorial;

public interface VipStoreTutorialFragment_GeneratedInjector {
  void injectVipStoreTutorialFragment(VipStoreTutorialFragment vipStoreTutorialFragment);
}
