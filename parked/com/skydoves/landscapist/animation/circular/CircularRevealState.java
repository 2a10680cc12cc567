/*
 * Two-state enum, None and Finished, whose constants are also exposed as a cached Kotlin
 * EnumEntries list through getEntries.
 */
package com.skydoves.landscapist.animation.circular;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CircularRevealState {

  None,

  Finished;

  private static final EnumEntries<CircularRevealState> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<CircularRevealState> getEntries() {
    return $ENTRIES;
  }
}
