package com.prinemex.liveapp.utilities.extensions;

public abstract class LongExtensionsKt {

    /**
     * A null Long yields defaultValue; any non-null value, including 0, is returned as is.
     */
    public static final long orDefault(Long $this$orDefault, long defaultValue) {
        return $this$orDefault != null ? $this$orDefault : defaultValue;
    }

    public static final long getOrZero(Long $this$orZero) {
        return $this$orZero != null ? $this$orZero : 0L;
    }
}
