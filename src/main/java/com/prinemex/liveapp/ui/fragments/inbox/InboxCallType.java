/*
 * Maps each call kind, seen or unseen, to an icon drawable and a text color resource. All seen
 * kinds share the shady_lady color, unseen incoming and outgoing calls use black, and only unseen
 * missed calls use red.
 */
package com.prinemex.liveapp.ui.fragments.inbox;

import com.prinemex.resources.R;

public enum InboxCallType {
    SeenIncomingCall(R.drawable.ic_incoming_call_seen, R.color.shady_lady),
    UnseenIncomingCall(R.drawable.ic_incoming_call_unseen, R.color.black),

    SeenOutgoingCall(R.drawable.ic_outgoing_call_seen, R.color.shady_lady),
    UnseenOutgoingCall(R.drawable.ic_outgoing_call_unseen, R.color.black),

    SeenMissedCall(R.drawable.ic_missed_call_seen, R.color.shady_lady),
    UnseenMissedCall(R.drawable.ic_missed_call_unseen, R.color.red);

    /**
     * Both fields hold resource ids rather than resolved values, so callers must resolve them
     * through Android resources.
     */
    private final int iconRes;

    private final int textColorRes;

    InboxCallType(int iconRes, int textColorRes) {
        this.iconRes = iconRes;
        this.textColorRes = textColorRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTextColorRes() {
        return textColorRes;
    }
}
