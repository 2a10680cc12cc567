/*
 * Declares the single method a Hilt component uses to inject BaseActivity.
 */
package com.prinemex.liveapp.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
