package com.prinemex.liveapp.ui.fragments.livestreamoverlays.exit;

public enum ExitStream {
  /**
   * Show all exit options
   */
  SHOW_ALL_OPT(0),
  /**
   * Show only exit for single stream
   */
  SHOW_ONLY_SINGLE(1),
  /**
   * Show only exit for pk stream
   */
  SHOW_ONLY_PK(2);

  /**
   * The code is fixed per constant, from 0 to 2, and does not depend on declaration order.
   */
  private final int value;

  private ExitStream(int value) {
    this.value = value;
  }

  public final int getValue() {
    return this.value;
  }
}
