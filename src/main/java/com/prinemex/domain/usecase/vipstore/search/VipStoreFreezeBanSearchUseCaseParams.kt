/*
 * Input for a VIP store freeze-ban search: nullable next and update strings plus a required query.
 */
package com.prinemex.domain.usecase.vipstore.search

import com.prinemex.domain.usecase.UseCaseParam

data class VipStoreFreezeBanSearchUseCaseParams(
    val next: String?,
    val update: String?,
    val searchQuery: String
) : UseCaseParam
