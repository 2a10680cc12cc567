// Stand-in for the Agora RTC SDK (not served here): one channel joined by one local uid.
package io.agora.rtc2;

import java.util.Objects;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection() {
        this("", 0);
    }

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RtcConnection)) return false;
        RtcConnection other = (RtcConnection) o;
        return localUid == other.localUid && Objects.equals(channelId, other.channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, localUid);
    }
}
