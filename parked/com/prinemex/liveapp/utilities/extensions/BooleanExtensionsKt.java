package com.prinemex.liveapp.utilities.extensions;

public abstract class BooleanExtensionsKt {

    /**
     * Treats null as false, so callers never unbox null.
     */
    public static final boolean getOrFalse(Boolean $this$orFalse) {
        return $this$orFalse != null ? $this$orFalse : false;
    }
}
