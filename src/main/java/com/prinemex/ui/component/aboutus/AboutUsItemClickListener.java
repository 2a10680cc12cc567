/*
 * Callback invoked with the string id of the item that was clicked.
 */
package com.prinemex.ui.component.aboutus;

public interface AboutUsItemClickListener {
    void onItemClick(String id);
}
