package module.utilities;

/**
 * Unboxes a nullable Long, returning 0 when it is null.
 */
public abstract class LongExtensionsKt {
  public static final long getOrZero(Long $this$orZero) {
    return $this$orZero != null ? $this$orZero.longValue() : 0;
  }
}
