/*
 * One gift video: its URL, width, height and a Double frame rate.
 */
package com.prinemex.domain.model

data class GiftVideoDomainModel(val url: String, val width: Int, val height: Int, val fps: Double)
