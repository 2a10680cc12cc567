package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

/**
 * The options for getting history messages.
 */
public class GetHistoryMessagesOptions {
    /**
     * Plain holder read by native code through the annotated getters; setters do no range checks.
     */
    private int      messageCount;
    private long     start;
    private long     end;

    /**
     * Get end
     *
     * @return the end
     */
    @CalledByNative
    public long getEnd() {
        // Native code calls these by name, so keep getter names and return types as they are.
        return end;
    }

    /**
     * Get messageCount
     *
     * @return the messageCount
     */
    @CalledByNative
    public int getMessageCount() {
        return messageCount;
    }

    /**
     * Get start
     *
     * @return the start
     */
    @CalledByNative
    public long getStart() {
        return start;
    }

    /****
     * The GetHistoryMessagesOptions constructor
     */
    public GetHistoryMessagesOptions() {
        // Defaults: 100 messages, start and end both 0.
        messageCount = 100;
        start = 0;
        end = 0;
    }

    /**
     * Set end
     *
     * @param end the end to set
     */
    public void setEnd(long end) {
        this.end = end;
    }

    /**
     * Set messageCount
     *
     * @param messageCount the messageCount to set
     */
    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Set start
     *
     * @param start the start to set
     */
    public void setStart(long start) {
        this.start = start;
    }

    @Override
    public String toString() {
        String str = "GetHistoryMessagesOptions {";
        str += "messageCount: " + messageCount + ", ";
        str += "start: " + start + ", ";
        str += "end: " + end + "}";
        return str;
    }

    /**
     * Values are stored as given; a negative count or a start after end is not rejected here.
     */
    public GetHistoryMessagesOptions(int messageCount, long start, long end) {
        this.messageCount = messageCount;
        this.start = start;
        this.end = end;
    }
}
