// Stand-in for the Agora RTM SDK (not served here): one message delivered on a channel.
package io.agora.rtm;

public class MessageEvent {
    private final String channelName;
    private final String publisherId;
    private final RtmMessage message;
    private final String customType;

    public MessageEvent(String channelName, String publisherId, RtmMessage message, String customType) {
        this.channelName = channelName;
        this.publisherId = publisherId;
        this.message = message;
        this.customType = customType;
    }

    public String getChannelName() { return channelName; }

    public String getPublisherId() { return publisherId; }

    public RtmMessage getMessage() { return message; }

    public String getCustomType() { return customType; }
}
