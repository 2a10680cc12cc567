package com.prinemex.liveapp.ui.fragments.watchstream

/** The list the watched streams are paged from. */
enum class WatchStreamPageSource {
    PAGE_SOURCE_DISCOVER_LIST,
    PAGE_SOURCE_FOLLOWING_LIST,
    PAGE_SOURCE_FAMILY_LIST,
    PAGE_SOURCE_SINGLE
}
