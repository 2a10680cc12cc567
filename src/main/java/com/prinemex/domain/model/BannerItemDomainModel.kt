package com.prinemex.domain.model

/**
 * A class with no properties. It is not a data class, so equality is by identity.
 */
class BannerItemDomainModel
