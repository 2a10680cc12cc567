package com.prinemex.domain.model.paginationmeta

/** The cursor of a list's next page; null when the list has no more pages. */
data class PaginationMetaDomainModel(val next: String? = null)
