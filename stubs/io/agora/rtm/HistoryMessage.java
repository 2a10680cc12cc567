/*
 * In this stub, an immutable record of one history message: the constructor sets four final
 * fields, which the getters return unchanged.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

/**  an historical message.*/
public class HistoryMessage {
    private final RtmMessage message;
    private final String     publisher;
    private final String     customType;
    private final long       timestamp;

    /**
     * Get customType
     *
     * @return the customType
     */
    public String getCustomType() {
        return customType;
    }

    /**
     * Get message
     *
     * @return the message
     */
    public RtmMessage getMessage() {
        return message;
    }

    /**
     * Get publisher
     *
     * @return the publisher
     */
    public String getPublisher() {
        return publisher;
    }

    /**
     * Get timestamp
     *
     * @return the timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        String str = "HistoryMessage { ";
        str += "message: " + message + ", ";
        str += "publisher: " + publisher + ", ";
        str += "customType: " + customType + ", ";
        str += "timestamp: " + timestamp + "}";
        return str;
    }

    @CalledByNative
    public HistoryMessage(RtmMessage message, String publisher, String customType, long timestamp) {
        this.message = message;
        this.publisher = publisher;
        this.customType = customType;
        this.timestamp = timestamp;
    }
}
