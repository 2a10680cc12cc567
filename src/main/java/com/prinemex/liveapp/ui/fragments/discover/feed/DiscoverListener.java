/*
 * Callback for a tap on a discover feed card, given its model.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed;

import com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel;

public interface DiscoverListener {
    void onItemClick(DiscoverUIModel item);
}
