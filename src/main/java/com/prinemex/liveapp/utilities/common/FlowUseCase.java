package com.prinemex.liveapp.utilities.common;

/**
 * Empty abstract base that declares no members of its own.
 */
public abstract class FlowUseCase<P, T> {
}
