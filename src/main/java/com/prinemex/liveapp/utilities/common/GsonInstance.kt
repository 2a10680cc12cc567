/*
 * One Gson with default settings, shared by the whole app.
 */
package com.prinemex.liveapp.utilities.common

import com.google.gson.Gson

val gson: Gson = Gson()
