/*
 * In this stub, an immutable lock name, owner and TTL set once by the constructor.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

/**  the lock detail.*/
public class LockDetail {
    private final String lockName;
    private final String lockOwner;
    private final int    ttl;

    /**
     * Get lockName
     *
     * @return lockName
     */
    public String getLockName() {
        return lockName;
    }

    /**
     * Get lockOwner
     *
     * @return lockOwner
     */
    public String getLockOwner() {
        return lockOwner;
    }

    /**
     * Get ttl
     *
     * @return ttl
     */
    public int getTTL() {
        return ttl;
    }

    @Override
    public String toString() {
        String str = "LockDetail {";
        str += "lockName: " + lockName + ", ";
        str += "lockOwner: " + lockOwner + ", ";
        str += "ttl: " + ttl + "}";
        return str;
    }

    @CalledByNative
    public LockDetail(String lockName, String lockOwner, int TTL) {
        this.lockName = lockName;
        this.lockOwner = lockOwner;
        this.ttl = TTL;
    }
}
