/*
 * Maps the API's pagination meta to the domain model, which carries only the next field. No other
 * meta field is read.
 */
package com.prinemex.domain.mapper.paginationmeta

import com.prinemex.domain.model.paginationmeta.PaginationMetaDomainModel
import module.models.remote.APIPaginationMeta

interface PaginationMetaEntityToDomainModelMapper {
    fun map(meta: APIPaginationMeta?): PaginationMetaDomainModel
}

/** A response without meta has no next page. */
class PaginationMetaEntityToDomainModelMapperImpl : PaginationMetaEntityToDomainModelMapper {
    override fun map(meta: APIPaginationMeta?) = PaginationMetaDomainModel(meta?.next)
}
