/*
 * Holds the fully qualified PKTypeSelectionViewModel class name as a public static string key,
 * matching the binds key class value.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection;

public abstract class PKTypeSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionViewModel";
}
