/*
 * One video of a gift animation: URL, width, height and frame rate.
 */
package com.prinemex.model.gift

data class GiftVideoUiModel(val url: String, val width: Int, val height: Int, val fps: Double)
