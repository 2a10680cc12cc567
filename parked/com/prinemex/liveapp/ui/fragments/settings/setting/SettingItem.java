package com.prinemex.liveapp.ui.fragments.settings.setting;

public interface SettingItem {

    /**
     * The key is typed as Object, so callers must cast it or compare it using equals.
     */
    Object getKey();

    SettingItemType getItemType();

}
