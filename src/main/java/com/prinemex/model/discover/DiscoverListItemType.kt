package com.prinemex.model.discover

class DiscoverListItemType
