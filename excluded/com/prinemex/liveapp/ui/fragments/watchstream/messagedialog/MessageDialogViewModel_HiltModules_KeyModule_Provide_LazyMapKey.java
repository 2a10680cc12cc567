/*
 * Publishes the same fully qualified MessageDialogViewModel class name as a string, in its own
 * mutable public static field.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog;

public abstract class MessageDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.watchstream.messagedialog.MessageDialogViewModel";
}
