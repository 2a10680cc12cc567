/*
 * Empty marker interface; it declares no methods for listeners to implement.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container;

public interface GiftGridContainerListener {

}
