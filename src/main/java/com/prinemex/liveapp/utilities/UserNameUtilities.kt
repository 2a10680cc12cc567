/*
 * Names longer than 13 characters keep their first 13 characters and then end with threeDot.
 */
package com.prinemex.liveapp.utilities

object UserNameUtilities {
    private const val MAX_LENGTH = 13

    fun getEllipsizedName(name: String, threeDot: String): String {
        return if (name.length <= MAX_LENGTH) {
            name
        } else {
            name.replaceRange(MAX_LENGTH, name.length, threeDot)
        }
    }
}
