/*
 * Singleton timer action: the private constructor makes INSTANCE the only object of this class.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.timeout;

public final class TimeoutTimerEnded implements TimeoutTimerAction {

	public static final TimeoutTimerEnded INSTANCE = new TimeoutTimerEnded();

	private TimeoutTimerEnded() {
	}

}
