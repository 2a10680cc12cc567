package com.prinemex.domain.model

/**
 * Domain model for users entry effects information
 */
data class EntryEffectInfoDomainModel(
    val entryEffects: List<EntryEffectDomainModel>
)
