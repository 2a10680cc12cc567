package com.garreza.lib_face_unity.model.enums

/**
 * How many of a [com.garreza.lib_face_unity.model.CircleFilledColor]'s colours fill the circle.
 */
enum class FillMode {
    SINGLE,
    DOUBLE,
    TRIPLE
}
