package com.prinemex.liveapp.utilities.interfaces;

/**
 * App navigation location which might request a dialog dismissal
 */
public enum DismissDialogLocation {

    /**
     * Sole constant, so listeners switching on this enum see only this value.
     */
    GAIN_EXPERIENCE;

}
