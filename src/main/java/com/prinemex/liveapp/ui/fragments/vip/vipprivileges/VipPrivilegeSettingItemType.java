/*
 * VIP privilege settings, each with a fixed order number from 1 to 11 equal to its ordinal plus
 * one.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipprivileges;

public enum VipPrivilegeSettingItemType {
    PRIVILEGE_WATCH_STREAMS_INCOGNITO(1),
    PRIVILEGE_HIDE_VIP_STATUS(2),
    PRIVILEGE_HIDE_FOLLOWER_FOLLOWING(3),
    PRIVILEGE_HIDE_ONLINE_STATUS(4),
    PRIVILEGE_PREVENT_RECEIVE_GIFTS(5),
    PRIVILEGE_HIDE_COINS(6),
    PRIVILEGE_HIDE_DIAMONDS(7),
    PRIVILEGE_HIDE_RECEIVED_COINS(8),
    PRIVILEGE_HIDE_FROM_PROFILE_VIEWER_LIST(9),
    PRIVILEGE_HIDE_SUPER_ANNOUNCEMENT(10),
    PRIVILEGE_HIDE_LOCATION(11);

    private final int order;

    /**
     * For example, PRIVILEGE_HIDE_COINS has ordinal 5 and order 6; inserting a constant shifts the
     * ordinals but not these stored order numbers.
     */
    VipPrivilegeSettingItemType(int order) {
        this.order = order;
    }

    public final int getOrder() {
        return order;
    }
}
