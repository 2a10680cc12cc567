/*
 * Supplies the fully qualified class name of VipStoreTutorialViewModel as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.tutorial;

public abstract class VipStoreTutorialViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vipstore.tutorial.VipStoreTutorialViewModel";
  }
}
