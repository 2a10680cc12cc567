package com.prinemex.liveapp.utilities.extensions;

public abstract class IntExtensionsKt {

    /**
     * Returns defaultValue only for null; zero and every other value pass through unchanged.
     */
    public static final int orDefault(Integer $this$orDefault, int defaultValue) {
        return $this$orDefault != null ? $this$orDefault : defaultValue;
    }

    public static final int getOrZero(Integer $this$orZero) {
        return $this$orZero != null ? $this$orZero : 0;
    }
}
