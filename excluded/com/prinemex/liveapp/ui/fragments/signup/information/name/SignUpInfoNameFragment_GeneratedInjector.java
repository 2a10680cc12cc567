/*
 * Declares a single method that takes a name sign-up fragment to inject.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.name;

public interface SignUpInfoNameFragment_GeneratedInjector {
  void injectSignUpInfoNameFragment(SignUpInfoNameFragment signUpInfoNameFragment);
}
