/*
 * Declares a single method that takes a wheel preview dialog fragment to inject.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

public interface WheelPreviewDialogFragment_GeneratedInjector {
  void injectWheelPreviewDialogFragment(WheelPreviewDialogFragment wheelPreviewDialogFragment);
}
