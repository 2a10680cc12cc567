package com.prinemex.domain.model

import module.models.remote.APIUser

data class FamilyRankingMemberDomainModel(
    val user: APIUser? = null,
    val isFamilyManager: Boolean = false
)
