/*
 * Contract for converting a remote APIDiscoverResponse into a DiscoverDomainModel in a single
 * call.
 */
package com.prinemex.domain.mapper.discover;

import com.prinemex.domain.model.discover.DiscoverDomainModel;

import module.models.remote.discover.APIDiscoverResponse;

public interface DiscoverEntityToDomainModelMapper {
    public abstract DiscoverDomainModel map(APIDiscoverResponse response);
}
