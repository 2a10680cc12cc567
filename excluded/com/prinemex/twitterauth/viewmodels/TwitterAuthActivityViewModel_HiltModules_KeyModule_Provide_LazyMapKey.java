package com.prinemex.twitterauth.viewmodels;

/**
 * A class for keeping track of a key used at runtime to index multibindings.
 */
public abstract class TwitterAuthActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.twitterauth.viewmodels.TwitterAuthActivityViewModel";

}
