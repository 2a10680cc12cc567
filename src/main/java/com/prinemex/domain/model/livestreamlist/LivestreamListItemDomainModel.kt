package com.prinemex.domain.model.livestreamlist

class LivestreamListItemDomainModel
