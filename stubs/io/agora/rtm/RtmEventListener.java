// Stand-in for the Agora RTM SDK (not served here): events of an RTM 2 client.
package io.agora.rtm;

public interface RtmEventListener {
    default void onMessageEvent(MessageEvent event) {}

    default void onLinkStateEvent(LinkStateEvent event) {}

    default void onLockEvent(LockEvent event) {}

    default void onTokenPrivilegeWillExpire(String channelName) {}
}
