/*
 * Callback that receives the position of the discover tab just selected.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager;

public interface DiscoverTabSelectedListener {
    void onDiscoverTabSelected(int position);
}
