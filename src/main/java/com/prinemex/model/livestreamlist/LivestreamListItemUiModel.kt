package com.prinemex.model.livestreamlist

class LivestreamListItemUiModel
