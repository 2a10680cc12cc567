package com.prinemex.liveapp.utilities.interfaces;

/**
 * Lets a view/adapter report its visible position to trigger pagination.
 */

public interface PaginationController {

    /**
     * Call this method whenever your view/adapter is visible
     * from UI and you need to trigger pagination call.
     *
     * @param position the visible position used to trigger pagination call.
     */
    void onViewVisible(int position);
}
