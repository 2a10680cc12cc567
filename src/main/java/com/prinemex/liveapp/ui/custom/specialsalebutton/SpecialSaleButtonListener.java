/*
 * Callback pair for the special sale button: one for a tap on the button, one for its close
 * control.
 */
package com.prinemex.liveapp.ui.custom.specialsalebutton;

public interface SpecialSaleButtonListener {
    void onSpecialSaleClick();
    void onSpecialSaleCloseClick();
}
