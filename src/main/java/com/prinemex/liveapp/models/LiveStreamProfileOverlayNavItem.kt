package com.prinemex.liveapp.models

class LiveStreamProfileOverlayNavItem
