package com.prinemex.domain.model.paginationmeta

class PaginationMetaDomainModel
