/*
 * Contract for containers that are set up with a number and a publish flag that defaults to true.
 */
package com.prinemex.liveapp.ui.custom

interface VideoContainer {
    fun initContainer(number: Int, shouldPublish: Boolean = true)
}
