package com.prinemex.liveapp.ui.fragments.settings.setting

interface SettingItem {

    /**
     * The key is typed as Any, so callers must cast it or compare it using equals.
     */
    val key: Any

    val itemType: SettingItemType

}
