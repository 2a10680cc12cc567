// Stand-in for the Agora RTM SDK (not served here): events of an RTM 1 client.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onMessageReceived(RtmMessage message, String peerId);

    default void onTokenPrivilegeWillExpire() {}

    default void onTokenExpired() {}

    default void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {}

    default void onConnectionStateChanged(int state, int reason) {}
}
