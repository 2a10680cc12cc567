/*
 * Declares a single method that takes a profile picture sign-up fragment to inject.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.profilepicture;

public interface SignUpProfilePicFragment_GeneratedInjector {
  void injectSignUpProfilePicFragment(SignUpProfilePicFragment signUpProfilePicFragment);
}
