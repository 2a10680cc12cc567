/*
 * Supplies the fully qualified class name of MessageDialogViewModel as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog;

public abstract class MessageDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.watchstream.messagedialog.MessageDialogViewModel";
  }
}
