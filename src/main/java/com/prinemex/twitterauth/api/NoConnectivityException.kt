/*
 * An IOException whose message is the one passed to its constructor.
 */
package com.prinemex.twitterauth.api

import java.io.IOException

class NoConnectivityException(override val message:String) : IOException()
