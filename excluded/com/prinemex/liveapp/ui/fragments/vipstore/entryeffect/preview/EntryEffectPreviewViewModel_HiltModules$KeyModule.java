/*
 * Supplies the entry effect preview view model's fully qualified class name as its string key.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.preview;

public abstract class EntryEffectPreviewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.preview.EntryEffectPreviewViewModel";
  }
}
