/*
 * Declares a single callback, onLoginClicked, for an implementer to handle the dialog's login
 * action.
 */
package com.prinemex.liveapp.ui.custom.checksession;

public interface CheckSessionDialogActionListener {
    void onLoginClicked();
}
