/*
 * Contract converting the group stream get-speaker API response into a
 * GroupStreamJoinRequestsDomainModel for the domain layer.
 */
package com.prinemex.domain.mapper.livestreams;

import com.prinemex.domain.model.livestream.groupstream.GroupStreamJoinRequestsDomainModel;

import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerResponse;

public interface GroupStreamJoinRequestsEntityToDomainModelMapper {

  GroupStreamJoinRequestsDomainModel mapToDomainModel(APIGroupStreamGetSpeakerResponse response);

}
