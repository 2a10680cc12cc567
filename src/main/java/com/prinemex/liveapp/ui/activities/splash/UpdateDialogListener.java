/*
 * Single callback for the host to continue navigation after cancellation.
 */
package com.prinemex.liveapp.ui.activities.splash;

public interface UpdateDialogListener {
    void navigateAfterCancellation();
}
