package com.prinemex.liveapp.ui.fragments.stream.start.group;

/**
 * A determiner for view getting selected or not.
 */
public interface Highlightable {

    /**
     * Change The background state of the Selected-item.
     * @param state The state of the selected item that indicates the view should be highlighted or not.
     */
    void highlight(boolean state);
}
