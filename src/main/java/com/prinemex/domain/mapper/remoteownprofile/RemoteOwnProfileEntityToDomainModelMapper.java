/*
 * Empty interface with no methods; it declares no mapping operation.
 */
package com.prinemex.domain.mapper.remoteownprofile;

public interface RemoteOwnProfileEntityToDomainModelMapper {}
