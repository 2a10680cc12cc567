/*
 * Holds a page of users together with the pagination metadata that describes that page.
 */
package com.prinemex.domain.model.livestream.groupstream

import com.prinemex.domain.model.UserDomainModel
import com.prinemex.domain.model.paginationmeta.PaginationMetaDomainModel

data class GroupStreamJoinRequestsDomainModel(
    val users: List<UserDomainModel>, val meta: PaginationMetaDomainModel
)
