/*
 * Eyebrow makeup part with three single-fill colours; colour index 2, for example, picks the last
 * one.
 */
package com.garreza.lib_face_unity.datafactory.makeup

import com.faceunity.core.model.makeup.Makeup
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.enums.FillMode
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

class MakeupEyeBrowFactory(makeup: Makeup) : AbstractDataFactory(makeup) {
    override val category = MakeupCategoryEnum.EYE_BROW
    /**
     * Each entry repeats one value in all three colour slots.
     */
    override val colorList: List<CircleFilledColor>? = listOf(0xFF3E2723, 0xFF5D4037, 0xFF212121).map { CircleFilledColor(it.toInt(), it.toInt(), it.toInt(), FillMode.SINGLE) }
}
