/*
 * Empty abstract class with no fields or methods, so it cannot be instantiated directly.
 */
package com.prinemex.domain.model;

public abstract class RemoteOwnProfileDomainModel {}
