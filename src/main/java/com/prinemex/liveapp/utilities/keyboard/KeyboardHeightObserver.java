package com.prinemex.liveapp.utilities.keyboard;

/**
 * Observer notified about changes of the soft keyboard height.
 */
public interface KeyboardHeightObserver {

    /**
     * Called when the keyboard height has changed.
     *
     * @param height        The height of the keyboard in pixels
     * @param orientation   The orientation either: Configuration.ORIENTATION_PORTRAIT or
     *                      Configuration.ORIENTATION_LANDSCAPE
     */
    public void onKeyboardHeightChanged(int height, int orientation);

}
