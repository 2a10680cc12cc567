/*
 * The two kinds of media an item can be: an image or a video.
 */
package com.prinemex.liveapp.models

enum class MediaType {
    IMAGE,
    VIDEO
}
