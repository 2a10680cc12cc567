/*
 * Static helpers that write two dependencies, a SoundMediaManager and a PrineMexApplication,
 * straight into fields of a BasePrivateCallPreviewFragment.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview;

import com.prinemex.liveapp.application.PrineMexApplication;
import com.prinemex.liveapp.managers.SoundMediaManager;

public abstract class BasePrivateCallPreviewFragment_MembersInjector   {
  /**
   * Plain assignment with no null check; a second call replaces the value stored by the first.
   */
  public static void injectSoundMediaManager(BasePrivateCallPreviewFragment instance,
      SoundMediaManager soundMediaManager) {
    instance.soundMediaManager = soundMediaManager;
  }

  public static void injectSplApplication(BasePrivateCallPreviewFragment instance,
      PrineMexApplication splApplication) {
    instance.splApplication = splApplication;
  }
}
