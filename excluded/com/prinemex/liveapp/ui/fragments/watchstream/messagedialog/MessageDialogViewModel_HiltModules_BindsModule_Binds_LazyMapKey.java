/*
 * Exposes the fully qualified MessageDialogViewModel class name as a string, through a mutable
 * public static field.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog;

public abstract class MessageDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.watchstream.messagedialog.MessageDialogViewModel";
}
