/*
 * In this stub, an immutable lock event: the constructor maps channel and event type ints to enums
 * and copies the detail array into a list, throwing NullPointerException on null.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmChannelType;
import io.agora.rtm.RtmConstants.RtmLockEventType;
import io.agora.rtm.internal.CalledByNative;

import java.util.ArrayList;
import java.util.Arrays;

/**  LockEvent.*/
public class LockEvent {
    private final String             channelName;
    private final RtmChannelType     channelType;
    private final RtmLockEventType   eventType;
    private final ArrayList<LockDetail> lockDetailList;
    private final long               timestamp;

    /**
     * Get channelName
     *
     * @return the channelName
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * Get channelType
     *
     * @return the channelType
     */
    public RtmChannelType getChannelType() {
        return channelType;
    }

    /**
     * Get eventType
     *
     * @return the eventType
     */
    public RtmLockEventType getEventType() {
        return eventType;
    }

    /**
     * Get lockDetailList
     *
     * @return the lockDetailList
     */
    public ArrayList<LockDetail> getLockDetailList() {
        return lockDetailList;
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
        String str = "LockEvent {";
        str += "channelName: " + channelName + ", ";
        str += "channelType: " + channelType + ", ";
        str += "eventType: " + eventType + ", ";
        str += "lockDetailList: " + lockDetailList + ", ";
        str += "timestamp: " + timestamp + "}";
        return str;
    }

    @CalledByNative
    public LockEvent(String channelName, int channelType, int eventType, LockDetail[] lockDetailList, long timestamp) {
        this.channelType = RtmChannelType.getEnum(channelType);
        this.eventType = RtmLockEventType.getEnum(eventType);
        this.channelName = channelName;
        this.lockDetailList = new ArrayList<>(Arrays.asList(lockDetailList));
        this.timestamp = timestamp;
    }
}
