package com.prinemex.liveapp.ui.fragments.generic.videoplayer

/**
 * Model class for keeping track of the video duration
 */
data class VideoDurationModel(val videoDuration: Long, val videoDurationText: String)
