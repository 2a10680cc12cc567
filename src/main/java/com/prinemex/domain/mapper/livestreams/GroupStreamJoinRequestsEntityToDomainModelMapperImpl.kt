/*
 * Builds a GroupStreamJoinRequestsDomainModel from a group stream speaker response. Each item's
 * user becomes a UserDomainModel, and the response meta becomes pagination data through the
 * injected mapper. Only the fields the response carries are copied, and the other UserDomainModel
 * arguments get fixed null or false values.
 */
package com.prinemex.domain.mapper.livestreams

import com.prinemex.domain.mapper.image.ImageEntityToDomainModelMapper
import com.prinemex.domain.mapper.paginationmeta.PaginationMetaEntityToDomainModelMapper
import com.prinemex.domain.model.UserDomainModel
import com.prinemex.domain.model.livestream.groupstream.GroupStreamJoinRequestsDomainModel
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerResponse

class GroupStreamJoinRequestsEntityToDomainModelMapperImpl(
    private val imageEntityToDomainModelMapper: ImageEntityToDomainModelMapper,
    private val paginationMetaEntityToDomainModelMapper: PaginationMetaEntityToDomainModelMapper
) : GroupStreamJoinRequestsEntityToDomainModelMapper {
    override fun mapToDomainModel
                (entity: APIGroupStreamGetSpeakerResponse)
            : GroupStreamJoinRequestsDomainModel {
        // Users keep the response's item order. An empty items list gives an empty user list,
        // while meta is still mapped.
        return GroupStreamJoinRequestsDomainModel(
            entity.items
                .map { item ->
                    val user = item.user
                    // The arguments are positional, so their order must match the UserDomainModel
                    // constructor. Reordering or adding parameters there would move these values,
                    // including the null and false placeholders, onto other fields wherever the
                    // types still match.
                    UserDomainModel(
                        user.userId,
                        user.name,
                        user.bio,
                        user.profileImage?.let { image ->
                            imageEntityToDomainModelMapper.toDomainModel(image)
                        },
                        user.liveStreamId,
                        user.isFollowed,
                        user.vipState?.id,
                        user.level,
                        null,
                        user.streamCoinRank,
                        null,
                        false,
                        user.isIncognito,
                        false,
                        null,
                        false,
                        false,
                        null,
                        user.vipEarningsReceivedHidden,
                        false
                        )
                },
            paginationMetaEntityToDomainModelMapper.map(entity.meta)
        )
    }
}
