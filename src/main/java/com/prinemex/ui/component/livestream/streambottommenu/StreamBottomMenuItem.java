/*
 * Fixed set of live-stream bottom menu entries, exposed through values() and through a Kotlin
 * EnumEntries list built once when the class loads; the bottom menu click listener receives one
 * entry.
 */
package com.prinemex.ui.component.livestream.streambottommenu;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamBottomMenuItem {
    Chat,
    GameCenter,
    Messaging,
    JoinAsGuest,
    WaitListForSingleStream,
    JoinAsSpeaker,
    LeaveFromSpeaker,
    WaitListForMGS,
    Share,
    Settings,
    GuestViewerSettings,
    SinglePK,
    TwoVsTwoPK,
    PrivateStream,
    Gift;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StreamBottomMenuItem> getEntries() {
        return $ENTRIES;
    }
}
