package com.prinemex.domain.model

/**
 * A family's id, its optional name and its optional image, which defaults to null.
 */
data class FamilyDomainModel(val id: Long, val name: String?, val familyImage: ImageDomainModel? = null)
