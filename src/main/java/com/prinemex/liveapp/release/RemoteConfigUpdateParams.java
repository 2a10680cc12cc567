/*
 * Immutable holder for one long delay in seconds. Two instances are equal when their delays match,
 * and the hash is derived from that same value, so equal objects always share a hash.
 */
package com.prinemex.liveapp.release;

public final class RemoteConfigUpdateParams {

    private final long settingsUpdateRandomDelaySeconds;

    public RemoteConfigUpdateParams(long settingsUpdateRandomDelaySeconds) {
        this.settingsUpdateRandomDelaySeconds = settingsUpdateRandomDelaySeconds;
    }

    public final long getSettingsUpdateRandomDelaySeconds() {
        return settingsUpdateRandomDelaySeconds;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RemoteConfigUpdateParams)) {
            return false;
        } else {
            RemoteConfigUpdateParams remoteConfigUpdateParams = (RemoteConfigUpdateParams)object;
            // Compares only the delay, matching what hashCode reads.
            return settingsUpdateRandomDelaySeconds == remoteConfigUpdateParams.settingsUpdateRandomDelaySeconds;
        }
    }

    @Override
    public int hashCode() {
        // The shift binds tighter than the XOR, so the high 32 bits fold into the low ones, as in
        // Long.hashCode; for a delay of 5 the hash is 5, and for 4294967296 it is 4294967297,
        // which truncates to 1.
        return (int)(settingsUpdateRandomDelaySeconds ^ settingsUpdateRandomDelaySeconds >>> 32);
    }

    @Override
    public String toString() {
        return "RemoteConfigUpdateParams(settingsUpdateRandomDelaySeconds=" + settingsUpdateRandomDelaySeconds + ")";
    }
}
