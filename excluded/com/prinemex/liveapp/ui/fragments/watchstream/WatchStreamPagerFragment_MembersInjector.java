/*
 * Static setters that write five dependencies straight into a WatchStreamPagerFragment's fields:
 * the preferences manager, the application object, a WatchStreamPagerViewModel.Factory, a
 * BigDataHolder and the audio manager. Each setter touches only its own field and checks nothing,
 * so any value passed, null included, is stored as is. The fragment can rely on these fields only
 * after the caller has run every setter, and since another class assigns them the fields cannot be
 * private.
 */
package com.prinemex.liveapp.ui.fragments.watchstream;

import com.prinemex.liveapp.application.PrineMexApplication;
import com.prinemex.liveapp.managers.PrinemexAudioManager;
import com.prinemex.liveapp.utilities.BigDataHolder;

import module.managers.SharedPreferencesManager;

public abstract class WatchStreamPagerFragment_MembersInjector {
  public static void injectSharedPreferencesManager(WatchStreamPagerFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectSplApplication(WatchStreamPagerFragment instance,
      PrineMexApplication splApplication) {
    instance.splApplication = splApplication;
  }

  public static void injectAssistedFactory(WatchStreamPagerFragment instance,
      WatchStreamPagerViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  public static void injectBigDataHolder(WatchStreamPagerFragment instance,
      BigDataHolder bigDataHolder) {
    instance.bigDataHolder = bigDataHolder;
  }

  public static void injectPrinemexAudioManager(WatchStreamPagerFragment instance,
      PrinemexAudioManager prinemexAudioManager) {
    instance.prinemexAudioManager = prinemexAudioManager;
  }
}
