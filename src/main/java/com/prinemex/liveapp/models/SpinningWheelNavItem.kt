package com.prinemex.liveapp.models

class SpinningWheelNavItem
