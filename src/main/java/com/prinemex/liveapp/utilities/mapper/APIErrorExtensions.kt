/*
 * Extension that swaps an APIError's message for a localized string when its code is 0 or -1.
 */
package com.prinemex.liveapp.utilities.mapper

import android.content.Context

import com.prinemex.resources.R

import module.models.remote.error.APIError

@Deprecated(
    message = "Consider using specific sealed errors to avoid status text mapping"
)
fun APIError.updateErrorMessage(context: Context) {
    // Mutates the receiver in place; any other code keeps its existing message.
    when {
        code == 0 -> message = context.getString(R.string.apierror_unknown)
        code == -1 -> message = context.getString(R.string.internet_error)
        else -> return
    }
}
