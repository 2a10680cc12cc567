package com.prinemex.liveapp.ui.base;

import module.models.remote.socketevents.server.GeneralGainExpData;
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationCanceledData;
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationIncomingData;
import module.models.remote.socketevents.server.VIPAwardData;

/**
 * Callbacks for socket events pushed by the server. An implementer must provide all four.
 */
public interface GlobalWebSocketEventListener {

    /**
     * Khi có thông báo lên cấp độ
     */
    void onGainedLevel(GeneralGainExpData generalGainExpData);

    /**
     * Thông báo group stream được mời
     */
    void onGroupStreamInvitationReceived(GroupStreamSpeakerInvitationIncomingData invitationIncomingData);

    /**
     * Thông báo group stream bị hủy
     */
    void onGroupStreamInvitationCanceled(GroupStreamSpeakerInvitationCanceledData invitationCanceledData);

    /**
     * Called when a VIP award is won.
     */
    void onVIPAwardWon(VIPAwardData vipAwardData);
}
