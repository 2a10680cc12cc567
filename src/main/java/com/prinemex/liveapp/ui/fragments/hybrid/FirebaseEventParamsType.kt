package com.prinemex.liveapp.ui.fragments.hybrid

import com.google.gson.reflect.TypeToken

/**
 * Event Params.
 * **/
class FirebaseEventParamsType : TypeToken<HashMap<String, Any>>()
