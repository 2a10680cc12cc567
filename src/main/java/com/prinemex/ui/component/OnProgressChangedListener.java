/*
 * Callback that receives a progress value and whether the user caused it.
 */
package com.prinemex.ui.component;

public interface OnProgressChangedListener {
    void onProgressChanged(int progress, boolean fromUser);
}
