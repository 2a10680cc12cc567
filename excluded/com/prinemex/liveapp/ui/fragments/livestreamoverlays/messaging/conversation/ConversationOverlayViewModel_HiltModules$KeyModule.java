/*
 * Supplies the fully qualified class name of ConversationOverlayViewModel as a string key, joined
 * from two literals.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation;

public abstract class ConversationOverlayViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation"
        + ".ConversationOverlayViewModel";
  }
}
