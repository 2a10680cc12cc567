/*
 * In this stub, an immutable snapshot of a link state change built from native ints: the
 * constructor maps each code through its enum's getEnum and copies both channel arrays into new
 * ArrayLists, so a null array throws NullPointerException. The getters return those lists
 * themselves, so a caller that edits one changes what later getters and toString see.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmLinkOperation;
import io.agora.rtm.RtmConstants.RtmLinkState;
import io.agora.rtm.RtmConstants.RtmLinkStateChangeReason;
import io.agora.rtm.RtmConstants.RtmServiceType;
import io.agora.rtm.internal.CalledByNative;

import java.util.ArrayList;
import java.util.Arrays;

public class LinkStateEvent {
    private final RtmLinkState currentState;
    private final RtmLinkState previousState;
    private final RtmServiceType serviceType;
    private final RtmLinkOperation operation;
    private final RtmLinkStateChangeReason reasonCode;
    private final String reason;
    private final ArrayList<String> affectedChannels;
    private final ArrayList<String> unrestoredChannels;
    private final boolean isResumed;
    private final long timestamp;

    /**
     * Get affectedChannels
     *
     * @return the affected channels
     */
    public ArrayList<String> getAffectedChannels() {
        return affectedChannels;
    }

    /**
     * Get currentState
     *
     * @return the currentState
     */
    public RtmLinkState getCurrentState() {
        return currentState;
    }

    /**
     * Get isResumed
     *
     * @return the isResumed
     */
    public boolean getIsResumed() {
        return isResumed;
    }

    /**
     * Get operation
     *
     * @return the operation
     */
    public RtmLinkOperation getOperation() {
        return operation;
    }

    /**
     * Get previousState
     *
     * @return the previous State
     */
    public RtmLinkState getPreviousState() {
        return previousState;
    }

    /**
     * Get reason
     *
     * @return the reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * Get reasonCode
     *
     * @return the reasonCode
     */
    public RtmLinkStateChangeReason getReasonCode() {
        return reasonCode;
    }

    /**
     * Get serviceType
     *
     * @return the serviceType
     */
    public RtmServiceType getServiceType() {
        return serviceType;
    }

    /**
     * Get timestamp
     *
     * @return the timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Get unrestoredChannels
     *
     * @return the unrestored channels
     */
    public ArrayList<String> getUnrestoredChannels() {
        return unrestoredChannels;
    }

    @Override
    public String toString() {
        String str = "LinkStateEvent {";
        str += "currentState: " + currentState + ", ";
        str += "previousState: " + previousState + ", ";
        str += "serviceType: " + serviceType + ", ";
        str += "operation: " + operation + ", ";
        str += "reasonCode: " + reasonCode + ", ";
        str += "reason: " + reason + ", ";
        str += "affectedChannels: " + affectedChannels + ", ";
        str += "unrestoredChannels: " + unrestoredChannels + ", ";
        str += "isResumed: " + isResumed + ", ";
        str += "timestamp: " + timestamp + "}";
        return str;
    }

    /**
     * The LinkStateEvent constructor.
     */
    @CalledByNative
    public LinkStateEvent(
            int currentState,
            int previousState,
            int serviceType,
            int operation,
            int reasonCode,
            String reason,
            String[] affectedChannels,
            String[] unrestoredChannels,
            boolean isResumed,
            long timestamp
    ) {
        this.currentState = RtmLinkState.getEnum(currentState);
        this.previousState = RtmLinkState.getEnum(previousState);
        this.serviceType = RtmServiceType.getEnum(serviceType);
        this.operation = RtmLinkOperation.getEnum(operation);
        this.reasonCode = RtmLinkStateChangeReason.getEnum(reasonCode);
        this.reason = reason;
        this.affectedChannels = new ArrayList<>(Arrays.asList(affectedChannels));
        this.unrestoredChannels = new ArrayList<>(Arrays.asList(unrestoredChannels));
        this.isResumed = isResumed;
        this.timestamp = timestamp;
    }
}
