package com.prinemex.domain.model.livestream.gifts

data class VIPStateTypeDomain(
    val id: Int? = null
)
