/*
 * Declares the one method through which an AboutUs instance receives dependencies.
 */
package com.prinemex.liveapp.ui.fragments.settings.aboutus;

public interface AboutUs_GeneratedInjector {
  void injectAboutUs(AboutUs aboutUs);
}
