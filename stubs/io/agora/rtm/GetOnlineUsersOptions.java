package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

/**
 * The options for getting online users.
 */
public class GetOnlineUsersOptions {
    /**
     * Empty string in two constructors; only setPage or the three-argument constructor can make it
     * null.
     */
    private String page;

    /**
     * Set whether userId should be contained in returned result of querying specified user(s) status.
     */
    private boolean includeUserId;

    /**
     * Set whether state should be contained in returned result of querying specified user(s) status.
     */
    private boolean includeState;

    /**
     * Get includeState
     *
     * @return the includeState
     */
    @CalledByNative
    public boolean getIncludeState() {
        // Getters are called by native code by name; renaming them breaks that lookup.
        return includeState;
    }

    /**
     * Get includeUserId
     *
     * @return the includeUserId
     */
    @CalledByNative
    public boolean getIncludeUserId() {
        return includeUserId;
    }

    /**
     * Get page
     *
     * @return the page
     */
    @CalledByNative
    public String getPage() {
        return page;
    }

    /**
     * Set includeState
     *
     * @param includeState the includeState to set
     */
    public void setIncludeState(boolean includeState) {
        this.includeState = includeState;
    }

    /**
     * Set includeUserId
     *
     * @param includeUserId the includeUserId to set
     */
    public void setIncludeUserId(boolean includeUserId) {
        this.includeUserId = includeUserId;
    }

    /**
     * Set page
     *
     * @param page the page to set
     */
    public void setPage(String page) {
        this.page = page;
    }

    /**
     * The GetOnlineUsersOptions constructor
     */
    public GetOnlineUsersOptions() {
        // Defaults: empty page, user ids included, states left out.
        this.page = "";
        this.includeUserId = true;
        this.includeState = false;
    }

    @Override
    public String toString() {
        String str = "GetOnlineUsersOptions {";
        str += "includeUserId: " + includeUserId + ", ";
        str += "includeState: " + includeState + ", ";
        str += "page: " + page + "}";
        return str;
    }

    /**
     * Leaves page empty; pass a page through the three-argument form or setPage.
     */
    public GetOnlineUsersOptions(boolean includeUserId, boolean includeState) {
        this.page = "";
        this.includeUserId = includeUserId;
        this.includeState = includeState;
    }

    /**
     * page is stored as given, so null here stays null and prints as null in toString.
     */
    public GetOnlineUsersOptions(boolean includeUserId, boolean includeState, String page) {
        this.includeUserId = includeUserId;
        this.includeState = includeState;
        this.page = page;
    }
};
