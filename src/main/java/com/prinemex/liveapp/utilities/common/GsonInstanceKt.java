package com.prinemex.liveapp.utilities.common;

import com.google.gson.Gson;

public abstract class GsonInstanceKt {

    /**
     * One Gson shared across the process, since Gson instances can be reused across threads.
     */
    private static final Gson gson = new Gson();

    public static final Gson getGson() {
        return gson;
    }
}
