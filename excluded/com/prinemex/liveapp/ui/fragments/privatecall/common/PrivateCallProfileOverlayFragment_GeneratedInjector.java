/*
 * Declares the one method a component implements to inject PrivateCallProfileOverlayFragment's
 * dependencies.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common;

public interface PrivateCallProfileOverlayFragment_GeneratedInjector {
  void injectPrivateCallProfileOverlayFragment(
      PrivateCallProfileOverlayFragment privateCallProfileOverlayFragment);
}
