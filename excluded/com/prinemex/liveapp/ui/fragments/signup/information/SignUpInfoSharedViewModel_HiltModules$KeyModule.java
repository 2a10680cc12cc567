/*
 * Returns a constant string: the fully qualified class name of the shared sign-up information view
 * model.
 */
package com.prinemex.liveapp.ui.fragments.signup.information;

public abstract class SignUpInfoSharedViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.signup.information.SignUpInfoSharedViewModel";
  }
}
