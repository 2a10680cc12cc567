package com.prinemex.domain.model

class GiftVideoDomainModel
