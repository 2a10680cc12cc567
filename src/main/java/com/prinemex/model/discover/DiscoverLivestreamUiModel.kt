package com.prinemex.model.discover

class DiscoverLivestreamUiModel
