// Stand-in for the Agora RTM SDK (not served here): a message's payload (a String or bytes).
package io.agora.rtm;

public class RtmMessage {
    private final Object data;

    public RtmMessage(Object data) { this.data = data; }

    public Object getData() { return data; }

    public String getText() { return data instanceof String ? (String) data : null; }
}
