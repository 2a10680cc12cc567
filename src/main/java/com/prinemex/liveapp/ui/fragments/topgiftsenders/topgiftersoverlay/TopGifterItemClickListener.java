/*
 * Callback for a tapped top gifter; isCelebrity arrives as a String, while isSelf arrives as a
 * boolean.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay;

public interface TopGifterItemClickListener {
    void onTopGifterUserClick(String userId , String isCelebrity , boolean isSelf);
}
