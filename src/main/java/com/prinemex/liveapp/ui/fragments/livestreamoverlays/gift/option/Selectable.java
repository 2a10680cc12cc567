package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option;

/**
 * A single selection flag: select sets or clears it, and getHasSelection reads it.
 */
public interface Selectable {
    void select(boolean selected);
    boolean getHasSelection();
}
