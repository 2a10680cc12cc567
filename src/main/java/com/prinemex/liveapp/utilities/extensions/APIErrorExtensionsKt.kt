/*
 * Overwrites an APIError's message with a localized string when its code is 0 or -1; every other
 * code keeps its current message.
 */
package com.prinemex.liveapp.utilities.extensions

import android.content.Context
import com.prinemex.resources.R
import module.models.remote.error.APIError

fun APIError.updateErrorMessage(context: Context) {
    when (code) {
        0 -> message = context.getString(R.string.apierror_unknown)
        -1 -> message = context.getString(R.string.internet_error)
        else -> {}
    }
}
