/*
 * Names the four detail tabs; ordinal() runs from 0 for BRONZE to 3 for PLATINUM.
 */
package com.prinemex.liveapp.ui.fragments.vip.advantagedetail;

public enum VIPDetailTab {
    BRONZE, SILVER, GOLD, PLATINUM
};
