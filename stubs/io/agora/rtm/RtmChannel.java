// Stand-in for the Agora RTM SDK (not served here): an RTM 1 channel, joined and left locally.
package io.agora.rtm;

public class RtmChannel {
    private final RtmClient client;
    private final String channelId;
    final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() { return channelId; }

    public void join(ResultCallback<Void> callback) {
        if (!client.isLoggedIn()) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        joined = true;
        RtmClient.HUB.join(channelId, this);
        if (callback != null) callback.onSuccess(null);
    }

    public void leave(ResultCallback<Void> callback) {
        boolean wasJoined = joined;
        joined = false;
        RtmClient.HUB.leave(channelId, this);
        if (callback == null) return;
        if (wasJoined) callback.onSuccess(null);
        else callback.onFailure(new ErrorInfo(1, "channel not joined"));
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        if (!joined) {
            if (callback != null) callback.onFailure(new ErrorInfo(1, "channel not joined"));
            return;
        }
        // The sender's own listener also gets the message here, unlike RTM 1, which delivers a
        // channel message only to members other than the sender.
        RtmClient.HUB.sendToChannel(channelId, message, client.getUserId());
        if (callback != null) callback.onSuccess(null);
    }

    public void release() {
        leave(null);
    }
}
