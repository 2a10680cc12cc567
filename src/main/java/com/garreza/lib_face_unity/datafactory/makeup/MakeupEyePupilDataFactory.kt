/*
 * Eye-pupil makeup part with three two-tone colours, each built with FillMode.DOUBLE and two
 * distinct values.
 */
package com.garreza.lib_face_unity.datafactory.makeup

import com.faceunity.core.model.makeup.Makeup
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.enums.FillMode
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

class MakeupEyePupilDataFactory(makeup: Makeup) : AbstractDataFactory(makeup) {
    override val category = MakeupCategoryEnum.EYE_PUPIL
    /**
     * Only the chosen entry's fillColor1 reaches the renderer, through apply in
     * AbstractDataFactory; colour index 1 picks the second entry.
     */
    override val colorList: List<CircleFilledColor>? = listOf(
        CircleFilledColor(0xFF795548.toInt(), 0xFF3E2723.toInt(), 0xFF3E2723.toInt(), FillMode.DOUBLE),
        CircleFilledColor(0xFF90A4AE.toInt(), 0xFF37474F.toInt(), 0xFF37474F.toInt(), FillMode.DOUBLE),
        CircleFilledColor(0xFF81C784.toInt(), 0xFF1B5E20.toInt(), 0xFF1B5E20.toInt(), FillMode.DOUBLE),
    )
}
