package com.prinemex.domain.model

import module.models.remote.APIUser

/** A family member with their place in the family's points ranking and what they gave and received. */
data class FamilyRankingMemberDomainModel(
    val user: APIUser? = null,
    val isFamilyManager: Boolean = false,
    val rank: Int = 0,
    val totalContribution: Long = 0,
    val diamondContribution: Long = 0,
    val coinContribution: Long = 0
)
