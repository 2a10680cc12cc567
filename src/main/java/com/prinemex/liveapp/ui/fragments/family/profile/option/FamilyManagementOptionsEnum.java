/*
 * Pairs each family management option with a string key that getValue() returns; the permission
 * lists attach these keys to their option entries.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.option;

public enum FamilyManagementOptionsEnum {
    EDIT_INFO("key_family_options_edit"),
    FAMILY_MEMBER_MANAGEMENT("key_family_options_management"),
    INVITE_TO_FAMILY("key_family_options_invite"),
    DISBAND_FAMILY("key_family_options_disband"),
    LEAVE_FAMILY("key_family_options_leave"),
    /**
     * Has no key, so getValue() returns null for this constant.
     */
    CANCEL(null);

    private final String value;

    FamilyManagementOptionsEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
