package com.prinemex.ui.common.paging;

/**
 * Notified about item views becoming visible, so that paging can react to them.
 */
public interface PaginationController {
    /**
     * @param position The position of the currently visible itemView
     */
    void onViewVisible(int position);
}
