package com.prinemex.model.discover

enum class DiscoverListItemType {
    Banners
}
