/*
 * Single callback reporting which bottom menu entry was clicked.
 */
package com.prinemex.ui.component.livestream.streambottommenu;

public interface StreamBottomMenuItemClickListener {
    void onBottomMenuItemClick(StreamBottomMenuItem item);
}
