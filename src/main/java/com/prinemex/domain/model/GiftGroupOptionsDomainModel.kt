package com.prinemex.domain.model

class GiftGroupOptionsDomainModel
