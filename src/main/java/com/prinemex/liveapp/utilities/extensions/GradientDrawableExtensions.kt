package com.prinemex.liveapp.utilities.extensions

import android.graphics.drawable.GradientDrawable

fun GradientDrawable.updateCornerRadii(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float
) {
    cornerRadii = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
}
