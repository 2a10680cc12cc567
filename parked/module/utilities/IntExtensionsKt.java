/*
 * Unboxes a nullable Integer, returning 0 when it is null.
 */
package module.utilities;

public abstract class IntExtensionsKt {
  public static final int getOrZero(Integer $this$orZero) {
    return $this$orZero != null ? $this$orZero.intValue() : 0;
  }
}
