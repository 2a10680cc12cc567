/*
 * Returns a constant string key naming the entry effect selection view model class, unchanged on
 * every call.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.selection;

public abstract class EntryEffectSelectionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.selection.EntryEffectSelectionViewModel";
  }
}
