/*
 * Declares the one method a component implements to inject BasePhoneVerificationFragment's
 * dependencies.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification;

public interface BasePhoneVerificationFragment_GeneratedInjector {
  void injectBasePhoneVerificationFragment(BasePhoneVerificationFragment basePhoneVerificationFragment);
}
