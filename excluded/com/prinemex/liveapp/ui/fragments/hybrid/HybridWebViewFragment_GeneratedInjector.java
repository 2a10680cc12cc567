/*
 * Declares the one injection method a component implements for this fragment.
 */
package com.prinemex.liveapp.ui.fragments.hybrid;

public interface HybridWebViewFragment_GeneratedInjector {
  void injectHybridWebViewFragment(HybridWebViewFragment hybridWebViewFragment);
}
