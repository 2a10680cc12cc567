/*
 * Declares one callback that receives the string key of an account settings action item.
 */
package com.prinemex.liveapp.ui.fragments.settings.account;

public interface AccountSettingsItemClickListener {

    void onActionItemClicked(String key);

}
