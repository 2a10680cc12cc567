/*
 * Blusher makeup part with three single-fill colours; colorIndex 0 applies the first until another
 * is picked.
 */
package com.garreza.lib_face_unity.datafactory.makeup

import com.faceunity.core.model.makeup.Makeup
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.enums.FillMode
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

class MakeupBlusherDataFactory(makeup: Makeup) : AbstractDataFactory(makeup) {
    override val category = MakeupCategoryEnum.BLUSHER
    /**
     * toInt turns each Long literal into the Int that CircleFilledColor takes.
     */
    override val colorList: List<CircleFilledColor>? = listOf(0xFFF48FB1, 0xFFFF8A65, 0xFFE1A1A1).map { CircleFilledColor(it.toInt(), it.toInt(), it.toInt(), FillMode.SINGLE) }
}
