/*
 * Declares a single method that takes a birthday sign-up fragment to inject.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.birthday;

public interface SignUpBirthdayFragment_GeneratedInjector {
  void injectSignUpBirthdayFragment(SignUpBirthdayFragment signUpBirthdayFragment);
}
