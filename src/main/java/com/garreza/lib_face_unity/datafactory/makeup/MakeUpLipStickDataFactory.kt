/*
 * Lip-stick makeup part with four single-fill colours; colorIndex 0, the first colour, applies
 * until another is picked.
 */
package com.garreza.lib_face_unity.datafactory.makeup

import com.faceunity.core.model.makeup.Makeup
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.enums.FillMode
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

class MakeUpLipStickDataFactory(makeup: Makeup) : AbstractDataFactory(makeup) {
    override val category = MakeupCategoryEnum.LIP_STICK
    /**
     * These literals exceed Int.MAX_VALUE, so Kotlin types them as Long, and toInt keeps their low
     * 32 bits.
     */
    override val colorList: List<CircleFilledColor>? = listOf(0xFFC62828, 0xFFAD1457, 0xFFE57373, 0xFF8D4E3C).map { CircleFilledColor(it.toInt(), it.toInt(), it.toInt(), FillMode.SINGLE) }
}
