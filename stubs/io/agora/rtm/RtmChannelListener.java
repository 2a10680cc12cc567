// Stand-in for the Agora RTM SDK (not served here): events of an RTM 1 channel.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    default void onAttributesUpdated(List<RtmChannelAttribute> attributeList) {}

    default void onMemberJoined(RtmChannelMember member) {}

    default void onMemberLeft(RtmChannelMember member) {}

    default void onMemberCountUpdated(int memberCount) {}
}
