package com.prinemex.liveapp.ui.fragments.discover

import com.prinemex.liveapp.ui.base.FeedCardUIModel

/** The card layouts of the discover and following feeds. */
enum class DiscoverCardType {
    PRIVATE,
    SINGLE,
    GROUP_STREAM,
    PK
}

/**
 * A stream in a PK battle takes the PK card, one with speakers the group card, any other the single
 * card (the stream details carry no private flag).
 */
fun FeedCardUIModel.getDiscoverType(): DiscoverCardType = when {
    pkUser != null -> DiscoverCardType.PK
    !streamDetails.speakers.isNullOrEmpty() -> DiscoverCardType.GROUP_STREAM
    else -> DiscoverCardType.SINGLE
}

@JvmName("discoverTypeOf")
fun getDiscoverType(model: FeedCardUIModel): DiscoverCardType = model.getDiscoverType()
