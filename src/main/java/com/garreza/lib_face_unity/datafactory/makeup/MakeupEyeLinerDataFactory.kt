/*
 * Eyeliner makeup part with three single-fill colours; an out-of-range colour index sends no
 * colour, because apply uses getOrNull.
 */
package com.garreza.lib_face_unity.datafactory.makeup

import com.faceunity.core.model.makeup.Makeup
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.enums.FillMode
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

class MakeupEyeLinerDataFactory(makeup: Makeup) : AbstractDataFactory(makeup) {
    override val category = MakeupCategoryEnum.EYE_LINER
    /**
     * The literals are Longs in Kotlin, so toInt keeps their low 32 bits.
     */
    override val colorList: List<CircleFilledColor>? = listOf(0xFF000000, 0xFF4E342E, 0xFF1A237E).map { CircleFilledColor(it.toInt(), it.toInt(), it.toInt(), FillMode.SINGLE) }
}
