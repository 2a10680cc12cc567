/*
 * Expands four corner radii into the eight-value array of x,y pairs that both drawables take, so
 * each corner gets equal x and y radii.
 */
package com.prinemex.liveapp.utilities.extensions

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable

fun GradientDrawable.updateCornerRadii(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float
) {
    // The pairs run clockwise from the top left; for example (8, 8, 0, 0) rounds only the top
    // edge.
    cornerRadii = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
}

fun PaintDrawable.updateCornerRadii(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float
) {
    setCornerRadii(
        floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
    )
}
