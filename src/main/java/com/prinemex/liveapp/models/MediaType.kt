package com.prinemex.liveapp.models

class MediaType
