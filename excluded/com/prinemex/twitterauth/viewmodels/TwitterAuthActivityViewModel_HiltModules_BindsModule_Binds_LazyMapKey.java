package com.prinemex.twitterauth.viewmodels;

/**
 * A class for keeping track of the key used to index Hilt bindings.
 */
public abstract class TwitterAuthActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.twitterauth.viewmodels.TwitterAuthActivityViewModel";

}
