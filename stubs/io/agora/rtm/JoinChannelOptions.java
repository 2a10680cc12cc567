package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

/**
 * The options for joining a channel.
 */
public class JoinChannelOptions {
    /** The rtm token. */
    private String  token;
    /** Set whether presence is required to join the channel.*/
    private boolean withPresence;
    /** Set whether metadata is required to join the channel.*/
    private boolean withMetadata;
    /** Set `withLock` to true to join a channel with the lock service.*/
    private boolean withLock;
    /** Whether to join the channel in quiet mode.*/
    private boolean beQuiet;

    /**
     * Get beQuiet
     *
     * @return the beQuiet
     */
    @CalledByNative
    public boolean isBeQuiet() {
        // Native code reads these getters by name; isBeQuiet uses the is prefix unlike the rest
        // and must keep it.
        return beQuiet;
    }

    /**
     * Get token
     *
     * @return token
     */
    @CalledByNative
    public String getToken() { return token; }

    /**
     * Get withLock
     *
     * @return the withLock
     */
    @CalledByNative
    public boolean getWithLock() {
        return withLock;
    }

    /**
     * Get withMetadata
     *
     * @return the withMetadata
     */
    @CalledByNative
    public boolean getWithMetadata() {
        return withMetadata;
    }

    /**
     * Get withPresence
     *
     * @return the withPresence
     */
    @CalledByNative
    public boolean getWithPresence() {
        return withPresence;
    }

    /**
     *
     * Sets whether to join the channel in the quiet mode:
     *
     * - true: Join in quiet mode.
     * - false: Join in non-quiet mode. (default)
     *
     * @param beQuiet Whether to join a channel in quiet mode.
     */
    public void setBeQuiet(boolean beQuiet) {
        this.beQuiet = beQuiet;
    }

    /**
     * Set token
     * @param token the token to set
     */
    public void setToken(String token) {
        // Stored as given; null is not replaced with the empty default.
        this.token = token;
    }

    /**
     * Sets the `withLock`.
     * Whether to join the channel with the lock service
     * @param withLock the withLock to set
     */
    public void setWithLock(boolean withLock) {
        this.withLock = withLock;
    }

    /**
     * Set whether metadata is required to join the channel.
     * @param withMetadata the withMetadata to set
     */
    public void setWithMetadata(boolean withMetadata) {
        this.withMetadata = withMetadata;
    }

    /**
     * Set whether presence is required to join the channel.
     * @param withPresence the withPresence to set
     */
    public void setWithPresence(boolean withPresence) {
        this.withPresence = withPresence;
    }

    /**
     * Construct JoinChannelOptions
     */
    public JoinChannelOptions() {
        // Defaults: empty token, presence on; metadata, lock and quiet mode off.
        token = "";
        withPresence = true;
        withMetadata = false;
        withLock = false;
        beQuiet = false;
    }

    /**
     * Four adjacent booleans in the order presence, metadata, lock, quiet; swapping two at a call
     * site still compiles.
     */
    public JoinChannelOptions(String token, boolean withPresence, boolean withMetadata,
                              boolean withLock, boolean beQuiet) {
        this.token = token;
        this.withPresence = withPresence;
        this.withMetadata = withMetadata;
        this.withLock = withLock;
        this.beQuiet = beQuiet;
    }

    @Override
    public String toString() {
        String str = "JoinChannelOptions {";
        // The token text is written out as set, so any log of this object carries it.
        str += "token: " + token + ", ";
        str += "withPresence: " + withPresence + ", ";
        str += "withMetadata: " + withMetadata + ", ";
        str += "withLock: " + withLock + ", ";
        str += "beQuiet: " + beQuiet + "}";
        return str;
    }
};
