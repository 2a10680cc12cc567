/*
 * Supplies the fully qualified ModeratorViewModel class name as a constant String.
 */
package com.prinemex.liveapp.ui.fragments.moderator;

public abstract class ModeratorViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.moderator.ModeratorViewModel";
  }
}
