package com.prinemex.liveapp.models

class WatchStreamPagerNavItem
