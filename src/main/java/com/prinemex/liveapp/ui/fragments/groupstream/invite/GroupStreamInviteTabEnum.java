/*
 * Lists the two invite tabs, each with a fixed integer type: 0 for followings, 1 for viewers.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.invite;

public enum GroupStreamInviteTabEnum {
    FOLLOWINGS(0),
    VIEWERS(1);

    private final int type;

    GroupStreamInviteTabEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
