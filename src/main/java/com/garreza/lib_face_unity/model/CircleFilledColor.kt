/*
 * Holds three color ints and a FillMode, all var so they can change in place.
 */
package com.garreza.lib_face_unity.model

import com.garreza.lib_face_unity.model.enums.FillMode

data class CircleFilledColor (
    var fillColor1 : Int,
    var fillColor2 : Int,
    var fillColor3 : Int,
    var fillMode : FillMode
)
