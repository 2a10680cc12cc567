package com.prinemex.liveapp.ui.custom.tutorial.overlay

/** The shape of the hole a tutorial's overlay leaves around a highlighted view: a rounded rectangle. */
class RoundRectOverlay private constructor(val radiusX: Float, val radiusY: Float) {
    companion object {
        fun withRadius(radiusX: Float, radiusY: Float) = RoundRectOverlay(radiusX, radiusY)
    }
}
