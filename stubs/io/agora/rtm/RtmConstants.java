// Stand-in for the Agora RTM SDK (not served here): the int codes the engine reports, as enums.
package io.agora.rtm;

public class RtmConstants {
    private static <E extends Enum<E>> E byOrdinal(E[] values, int code) {
        return code >= 0 && code < values.length ? values[code] : values[0];
    }

    public enum RtmLinkState {
        IDLE, CONNECTING, CONNECTED, DISCONNECTED, SUSPENDED, FAILED;

        public static RtmLinkState getEnum(int value) { return byOrdinal(values(), value); }
    }

    public enum RtmLinkStateChangeReason {
        UNKNOWN, LOGIN, LOGIN_SUCCESS, LOGIN_TIMEOUT, LOGIN_NOT_AUTHORIZED, LOGIN_REJECTED, RELOGIN, LOGOUT,
        AUTO_RECONNECT, RECONNECT_TIMEOUT, RECONNECT_SUCCESS, JOIN, JOIN_SUCCESS, JOIN_FAILED;

        public static RtmLinkStateChangeReason getEnum(int value) { return byOrdinal(values(), value); }
    }

    public enum RtmLinkOperation {
        LOGIN, LOGOUT, JOIN, LEAVE, SERVER_REJECT, AUTO_RECONNECT, RECONNECTED, HEARTBEAT_TIMEOUT;

        public static RtmLinkOperation getEnum(int value) { return byOrdinal(values(), value); }
    }

    public enum RtmServiceType {
        NONE, MESSAGE, STREAM;

        public static RtmServiceType getEnum(int value) { return byOrdinal(values(), value); }
    }

    public enum RtmChannelType {
        NONE, MESSAGE, STREAM, USER;

        public static RtmChannelType getEnum(int value) { return byOrdinal(values(), value); }
    }

    public enum RtmLockEventType {
        NONE, SNAPSHOT, LOCK_SET, LOCK_REMOVED, LOCK_ACQUIRED, LOCK_RELEASED, LOCK_EXPIRED;

        public static RtmLockEventType getEnum(int value) { return byOrdinal(values(), value); }
    }

    public enum RtmMessageQos {
        UNORDERED, ORDERED;

        public static int getValue(RtmMessageQos qos) { return qos == null ? 0 : qos.ordinal(); }
    }

    public enum RtmMessagePriority {
        HIGHEST, HIGH, NORMAL, LOW;

        /**
         * Gives each priority its declaration position, so NORMAL is 2 and LOW is 3 (null also
         * gives 2), unlike the Agora RTM SDK, where NORMAL is 4 and LOW is 8.
         */
        public static int getValue(RtmMessagePriority priority) {
            return priority == null ? NORMAL.ordinal() : priority.ordinal();
        }
    }
}
