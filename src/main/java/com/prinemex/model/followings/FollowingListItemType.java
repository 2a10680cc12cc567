/*
 * Lists the kinds of following-list items, each with a fixed int value. The values 0 to 3 follow
 * the declaration order.
 */
package com.prinemex.model.followings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FollowingListItemType {

    Single(0),
    Private(1),
    GroupStream(2),
    PK(3);

    private final int value;

    FollowingListItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Built once from values().
     */
    private static final EnumEntries<FollowingListItemType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FollowingListItemType> getEntries() {
        return entries;
    }
}
