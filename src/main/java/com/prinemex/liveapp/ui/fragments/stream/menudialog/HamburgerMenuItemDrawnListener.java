package com.prinemex.liveapp.ui.fragments.stream.menudialog;

import android.view.View;

/**
 * A (Single) listener when a menu item is drawn.
 */
public interface HamburgerMenuItemDrawnListener {

    /**
     * Receives the view of the drawn item together with its position.
     */
    void onMenuItemDrawn(View view, int position);
}
