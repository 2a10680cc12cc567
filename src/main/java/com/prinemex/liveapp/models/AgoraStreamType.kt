/*
 * Stream kinds whose value is matched against the streamType of video quality settings.
 */
package com.prinemex.liveapp.models

enum class AgoraStreamType(val value: Int) {
    STANDARD(0)
}
