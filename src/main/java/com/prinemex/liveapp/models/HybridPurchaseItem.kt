package com.prinemex.liveapp.models

class HybridPurchaseItem
