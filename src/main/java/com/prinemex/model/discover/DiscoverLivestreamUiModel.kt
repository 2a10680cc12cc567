package com.prinemex.model.discover

/** A discover feed card: the one the built feed and its DiscoverAdapter show. */
typealias DiscoverLivestreamUiModel = com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel
