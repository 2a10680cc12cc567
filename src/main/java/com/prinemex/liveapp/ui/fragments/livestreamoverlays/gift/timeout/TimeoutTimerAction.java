/*
 * Marker type for timeout timer events; it declares no methods.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.timeout;

public interface TimeoutTimerAction {

}
