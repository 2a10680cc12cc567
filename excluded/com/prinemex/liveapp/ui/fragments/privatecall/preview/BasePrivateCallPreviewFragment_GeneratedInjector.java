/*
 * Declares the single method through which a BasePrivateCallPreviewFragment instance receives its
 * dependencies.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview;

public interface BasePrivateCallPreviewFragment_GeneratedInjector {
  void injectBasePrivateCallPreviewFragment(BasePrivateCallPreviewFragment basePrivateCallPreviewFragment);
}
