/*
 * Callback told which DismissDialogLocation requested a dialog's dismissal.
 */
package com.prinemex.liveapp.utilities.interfaces;

public interface CustomDialogDismissListener {
    void onDismiss(DismissDialogLocation dismissDialogLocation);
}
