/*
 * Callback that receives the string id of the clicked settings item.
 */
package com.prinemex.ui.component.accountsettings;

public interface AccountSettingsItemClickListener {
    void onItemClicked(String id);
}
