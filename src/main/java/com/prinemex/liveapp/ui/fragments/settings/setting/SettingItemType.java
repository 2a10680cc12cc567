package com.prinemex.liveapp.ui.fragments.settings.setting;

public enum SettingItemType {
    ACTION(0),

    SWITCH(1);

    /**
     * The view type of the settings list; equals the constant's index in values().
     */
    private final int position;

    private SettingItemType(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }
}
