/*
 * Callback that reports the selected top-gifter tab by its integer position.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders;

public interface TopGiftersTabSelectedListener {
    void onTopGifterTabSelected(int position);
}
