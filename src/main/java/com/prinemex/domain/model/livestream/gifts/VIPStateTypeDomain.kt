package com.prinemex.domain.model.livestream.gifts

class VIPStateTypeDomain
